// Minecraft server API stand-in.
package org.bukkit.event.inventory;

import org.bukkit.entity.HumanEntity;
import org.bukkit.event.Event;
import org.bukkit.inventory.*;

public record InventoryClickEvent(HumanEntity getWhoClicked, InventoryView getView, int getSlot, ClickType getClick) {
    public Inventory getClickedInventory() { return getView.getTopInventory(); }
    public boolean isLeftClick() { return getClick == ClickType.LEFT; }
    public InventoryAction getAction() { return InventoryAction.PICKUP_ALL; }
    /**
     * A no-op here; in Bukkit, DENY blocks the click.
     */
    public void setResult(Event.Result result) {}
}

// Minecraft server stand-in: an inventory.
package org.bukkit;

import org.bukkit.inventory.*;

public record CraftInventory(InventoryHolder getHolder, ItemStack[] items) implements Inventory {
    public ItemStack getItem(int slot) { return items[slot] == null || items[slot].getAmount() < 1 ? null : items[slot]; }
    public void setItem(int slot, ItemStack item) { items[slot] = item; }

    public void addItem(ItemStack... add) {
        for (ItemStack item : add) {
            int slot = 0;
            while (getItem(slot) != null && !item.isSimilar(getItem(slot))) slot++;
            if (getItem(slot) == null) items[slot] = item;
            else items[slot].setAmount(items[slot].getAmount() + item.getAmount());
        }
    }
}

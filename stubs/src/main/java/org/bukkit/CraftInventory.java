// Minecraft server stand-in: an inventory.
package org.bukkit;

import java.util.HashMap;
import org.bukkit.inventory.*;

public record CraftInventory(InventoryHolder getHolder, ItemStack[] items) implements Inventory {
    public ItemStack getItem(int slot) { return items[slot] == null || items[slot].getAmount() < 1 ? null : items[slot]; }
    public void setItem(int slot, ItemStack item) { items[slot] = item; }

    /**
     * Stacks merge with no size cap here, unlike Bukkit, which limits each stack to its maximum.
     */
    public HashMap<Integer, ItemStack> addItem(ItemStack... add) {
        HashMap<Integer, ItemStack> left = new HashMap<>();
        for (int i = 0; i < add.length; i++) {
            int slot = 0;
            while (slot < items.length && getItem(slot) != null && !add[i].isSimilar(getItem(slot))) slot++;
            if (slot == items.length) left.put(i, add[i]);
            else if (getItem(slot) == null) items[slot] = add[i];
            else items[slot].setAmount(items[slot].getAmount() + add[i].getAmount());
        }
        return left;
    }
}

// Minecraft server API stand-in.
package org.bukkit.inventory;

public interface Inventory {
    ItemStack getItem(int slot);
    void setItem(int slot, ItemStack item);
    java.util.HashMap<Integer, ItemStack> addItem(ItemStack... items);
    InventoryHolder getHolder();
}

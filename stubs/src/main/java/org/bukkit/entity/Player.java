// Minecraft server API stand-in.
package org.bukkit.entity;

public interface Player extends HumanEntity, org.bukkit.OfflinePlayer {
    org.bukkit.inventory.Inventory getInventory();
    void kickPlayer(String reason);
}

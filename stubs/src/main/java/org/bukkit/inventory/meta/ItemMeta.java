// Minecraft server API stand-in.
package org.bukkit.inventory.meta;

public interface ItemMeta {
    String getDisplayName();
    void setDisplayName(String name);
    boolean hasCustomModelData();
    int getCustomModelData();
    void setCustomModelData(Integer data);
}

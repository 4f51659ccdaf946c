// Minecraft server API stand-in.
package org.bukkit.inventory;

import java.util.*;
import org.bukkit.Material;
import org.bukkit.inventory.meta.*;

public class ItemStack {
    private final Material type;
    private int amount = 1;
    private Meta meta;

    public ItemStack(Material type) { this.type = type; }

    public Material getType() { return type; }
    public int getAmount() { return amount; }
    public void setAmount(int amount) { this.amount = amount; }
    /**
     * Ignored here; Bukkit records it as damage.
     */
    public void setDurability(short durability) {}
    public boolean hasItemMeta() { return meta != null; }
    /**
     * Once set, the stored meta itself comes back, not a copy as in Bukkit.
     */
    public ItemMeta getItemMeta() { return meta == null ? new Meta() : meta; }
    public boolean setItemMeta(ItemMeta meta) { this.meta = (Meta) meta; return true; }
    public boolean isSimilar(ItemStack other) { return other != null && type == other.type && Objects.equals(meta, other.meta); }

    static class Meta implements SkullMeta {
        String name, owner;
        Integer model;

        public String getDisplayName() { return name; }
        public void setDisplayName(String name) { this.name = name; }
        public boolean hasCustomModelData() { return model != null; }
        public int getCustomModelData() { return model; }
        public void setCustomModelData(Integer model) { this.model = model; }
        public boolean setOwner(String owner) { this.owner = owner; return true; }
        List<Object> fields() { return Arrays.asList(name, owner, model); }
        public boolean equals(Object o) { return o instanceof Meta m && fields().equals(m.fields()); }
    }
}

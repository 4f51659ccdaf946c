/*
 * Builds a fresh one-item nether star named Soul with custom model data 2001, the mark
 * ReviveBeacon's crafting check looks for.
 */
package me.veldeza.souls.Items;

import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class Soul {
    public ItemStack soul() {
        ItemStack soul = new ItemStack(Material.NETHER_STAR);
        ItemMeta meta = soul.getItemMeta();
        meta.setDisplayName("§bSoul");
        meta.setCustomModelData(2001);
        soul.setItemMeta(meta);
        return soul;
    }
}

/*
 * Defines the Revive Beacon item, its shaped recipe, and a crafting listener that guards it. The
 * recipe is keyed on plain NETHER_STAR, so Bukkit matches any star. onPrepareItemCraft then clears
 * the result unless every star in the grid carries the Soul model data 2001.
 */
package me.veldeza.souls.Items;

import me.veldeza.souls.Souls;

import org.bukkit.Material;
import org.bukkit.NamespacedKey;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.PrepareItemCraftEvent;
import org.bukkit.inventory.CraftingInventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.Recipe;
import org.bukkit.inventory.ShapedRecipe;
import org.bukkit.inventory.meta.ItemMeta;

public class ReviveBeacon implements Listener {
    public ItemStack beacon() {
        ItemStack item = new ItemStack(Material.BEACON);
        ItemMeta meta = item.getItemMeta();
        meta.setDisplayName("§bRevive Beacon");
        // Name and model data make this stack differ from a vanilla beacon under isSimilar.
        meta.setCustomModelData(2002);
        item.setItemMeta(meta);
        return item;
    }

    public static ShapedRecipe recipe() {
        // Souls.GetInstance() must already be set here; onEnable assigns it before adding the
        // recipe.
        NamespacedKey key = new NamespacedKey(Souls.GetInstance(), "revive_beacon");
        ShapedRecipe recipe = new ShapedRecipe(key, new ReviveBeacon().beacon());
        // Four netherite ingots, two totems, two nether stars and one heavy core.
        recipe.shape("NTN",
                     "SHS",
                     "NTN");
        recipe.setIngredient('N', Material.NETHERITE_INGOT);
        recipe.setIngredient('T', Material.TOTEM_OF_UNDYING);
        recipe.setIngredient('S', Material.NETHER_STAR);
        recipe.setIngredient('H', Material.HEAVY_CORE);

        return recipe;
    }

    @EventHandler
    public void onPrepareItemCraft(PrepareItemCraftEvent event) {
        CraftingInventory inventory = event.getInventory();
        Recipe recipe = event.getRecipe();

        if (!(recipe instanceof ShapedRecipe)) return;
        // Other recipes pass through untouched.
        if (!recipe.getResult().isSimilar(new ReviveBeacon().beacon())) return;

        ItemStack[] items = inventory.getMatrix();

        for (ItemStack item : items) {
            if (item == null || item.getType() != Material.NETHER_STAR) continue;

            // Only model data is compared, so any 2001 star passes whatever its name. A single
            // failing star voids the whole craft.
            if (item.hasItemMeta() && item.getItemMeta().hasCustomModelData() && item.getItemMeta().getCustomModelData() == 2001) {
                continue;
            }
            inventory.setResult(null);
            return;
        }
    }
}

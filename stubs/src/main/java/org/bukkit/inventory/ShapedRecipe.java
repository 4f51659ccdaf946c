// Minecraft server API stand-in.
package org.bukkit.inventory;

import java.util.*;
import org.bukkit.*;

public class ShapedRecipe implements Recipe {
    private final ItemStack result;
    private String cells;
    private final Map<Character, Material> ingredients = new HashMap<>();

    /**
     * The key is dropped here; Bukkit keeps it as the recipe's identity.
     */
    public ShapedRecipe(NamespacedKey key, ItemStack result) { this.result = result; }

    public void shape(String... rows) { cells = String.join("", rows); }
    public void setIngredient(char key, Material material) { ingredients.put(key, material); }
    public ItemStack getResult() { return result; }

    public boolean matches(ItemStack[] grid) {
        for (int i = 0; i < 9; i++) {
            if (ingredients.get(cells.charAt(i)) != (grid[i] == null ? null : grid[i].getType())) return false;
        }
        return true;
    }
}

// Minecraft server API stand-in.
package org.bukkit.event.inventory;

import org.bukkit.inventory.*;

public record PrepareItemCraftEvent(CraftingInventory getInventory, Recipe getRecipe) {}

// Minecraft server API stand-in.
package org.bukkit;

import java.util.UUID;
import org.bukkit.command.*;
import org.bukkit.inventory.*;
import org.bukkit.plugin.PluginManager;

public final class Bukkit {
    public static CraftServer server;

    public static PluginManager getPluginManager() { return server; }
    public static CommandSender getConsoleSender() { return server.console; }
    public static boolean addRecipe(Recipe recipe) { return server.recipes.add(recipe); }
    public static BanList getBanList(BanList.Type type) { return server.bans; }
    /**
     * Gives null for an id that never joined, unlike Bukkit, which always returns a player object.
     */
    public static OfflinePlayer getOfflinePlayer(UUID id) { return server.players.get(id); }
    public static Inventory createInventory(InventoryHolder holder, int size, String title) { return new CraftInventory(holder, new ItemStack[size]); }
}

// Minecraft server stand-in: a player, and what a player does.
package org.bukkit;

import java.util.*;
import org.bukkit.event.block.*;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.event.inventory.*;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.*;

public class CraftPlayer implements org.bukkit.entity.Player {
    private final String name;
    private final UUID id;
    private final Inventory inventory = new CraftInventory(null, new ItemStack[36]);
    private InventoryView view = new InventoryView(inventory);
    public final List<String> messages = new ArrayList<>();

    CraftPlayer(String name, UUID id) {
        this.name = name;
        this.id = id;
    }

    public String getName() { return name; }
    public UUID getUniqueId() { return id; }
    public Inventory getInventory() { return inventory; }
    public InventoryView getOpenInventory() { return view; }
    public InventoryView openInventory(Inventory open) { return view = new InventoryView(open); }
    public void closeInventory() { view = new InventoryView(inventory); }
    public void performCommand(String line) { Bukkit.server.dispatch(this, line); }
    /**
     * Only sends the reason as a message; Bukkit also disconnects the player.
     */
    public void kickPlayer(String reason) { sendMessage(reason); }

    public void sendMessage(String message) {
        System.out.println(name + ": " + message);
        messages.add(message);
    }

    /**
     * The drops start empty and the inventory is untouched, while Bukkit fills the drops with the
     * player's items unless inventories are kept.
     */
    public List<ItemStack> die() {
        List<ItemStack> drops = new ArrayList<>();
        Bukkit.server.callEvent(new PlayerDeathEvent(this, drops));
        return drops;
    }

    public void rightClick(int slot) { Bukkit.server.callEvent(new PlayerInteractEvent(this, Action.RIGHT_CLICK_AIR, inventory.getItem(slot))); }
    public void place(int slot) { Bukkit.server.callEvent(new BlockPlaceEvent(this, inventory.getItem(slot))); }
    public void click(int slot) { Bukkit.server.callEvent(new InventoryClickEvent(this, view, slot, ClickType.LEFT)); }

    public ItemStack craft(ItemStack... grid) {
        for (Recipe recipe : Bukkit.server.recipes) {
            if (!((ShapedRecipe) recipe).matches(grid)) continue;
            CraftingInventory table = new CraftingInventory(grid, recipe.getResult());
            Bukkit.server.callEvent(new PrepareItemCraftEvent(table, recipe));
            return table.getResult();
        }
        return null;
    }
}

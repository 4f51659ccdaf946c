/*
 * Runs the plugin end to end on the stub server: each test starts from a deleted SQLite file, a
 * freshly loaded plugin and a joined Steve. It then issues commands, deaths, clicks, placements or
 * crafts and checks the messages, soul counts, slots and bans that follow.
 */
package me.veldeza.souls;

import static org.bukkit.Material.*;
import static org.junit.jupiter.api.Assertions.*;

import java.io.File;
import java.util.List;

import me.veldeza.souls.Items.ReviveBeacon;
import me.veldeza.souls.Items.Soul;
import me.veldeza.souls.Utils.DeadManager;
import me.veldeza.souls.Utils.SoulManager;

import org.bukkit.*;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class SoulsTest {
    CraftServer server;
    CraftPlayer steve;

    @BeforeEach
    void start() throws Exception {
        // Removing the file first means every player starts unknown, with the 10 souls a first
        // join gives.
        new File("plugins/Souls/database.db").delete();
        server = CraftServer.start();
        steve = server.join("Steve");
    }

    int souls(CraftPlayer player) { return SoulManager.GetSoul(player.getUniqueId()); }

    ItemStack slot(int slot) { return steve.getInventory().getItem(slot); }

    @Test
    void startsAndStops() {
        server.dispatch(server.console, "souls");
        server.stop();
        // The console is not a player, so only a refusal is logged between the enable and disable
        // lines.
        assertEquals(List.of("§7[§bSouls§7]§a Plugin has been enabled", "§cOnly players can use this command", "§7[§bSouls§7]§c Offline..."), server.consoleLog);
    }

    @Test
    void firstJoinShowsTenSoulsOnlyOnce() {
        steve.performCommand("souls");
        assertEquals(List.of("§fYou currently have §e10§f souls"), steve.messages);
        SoulManager.RemoveSoul(steve.getUniqueId(), 6);
        // Rejoining reuses Steve's id and keeps 4 rather than 10, so starting souls come only on a
        // first join.
        server.join("Steve");
        assertEquals(4, souls(steve));
    }

    @Test
    void deathCostsASoulAndTheLastOneEliminates() {
        assertTrue(steve.die().get(0).isSimilar(new Soul().soul()));
        assertEquals(9, souls(steve));
        SoulManager.SetSoul(steve.getUniqueId(), 1);
        // Dying on the last soul sends the elimination message and bans the name, so a rejoin
        // gives null.
        steve.die();
        assertEquals(List.of("§cYou are eliminated"), steve.messages);
        assertNull(server.join("Steve"));
    }

    @Test
    void withdrawGivesSoulItems() {
        steve.performCommand("souls withdraw 3");
        assertEquals(7, souls(steve));
        assertEquals(3, slot(0).getAmount());
        // With all 36 slots full of arrows the items have nowhere to go, and the count must stay
        // at 7.
        for (int i = 0; i < 36; i++) steve.getInventory().setItem(i, new ItemStack(ARROW));
        steve.performCommand("souls withdraw 2");
        assertEquals(7, souls(steve));
    }

    @Test
    void wrongCommandsChangeNothing() {
        // No amount, a non-number, zero and 11 (one over the 10 owned) each get their own error,
        // and then "give" gets the usage line.
        for (String args : List.of("", " abc", " 0", " 11")) steve.performCommand("souls withdraw" + args);
        steve.performCommand("souls give");
        assertEquals(List.of("§cUsage: §f/souls withdraw §c<amount>", "§cAmount must be a number!", "§cAmount must be a positive number!",
            "§cYou do not have that many souls", "§cUsage: §f/souls §c[withdraw <amount>]"), steve.messages);
        assertEquals(10, souls(steve));
        assertNull(slot(0));
    }

    @Test
    void rightClickClaimsASoulItemButNotAPlainStar() {
        steve.performCommand("souls withdraw 2");
        steve.getInventory().addItem(new ItemStack(NETHER_STAR));
        // Withdrawing 2 leaves 8 souls and a stack of 2 in slot 0, with the star taking slot 1;
        // claiming from slot 0 makes 9 and leaves 1, while the star click does nothing.
        steve.rightClick(0);
        steve.rightClick(1);
        assertEquals(9, souls(steve));
        assertEquals(1, slot(0).getAmount());
    }

    @Test
    void reviveBeaconIsCraftedFromSoulItemsOnly() {
        ItemStack n = new ItemStack(NETHERITE_INGOT), t = new ItemStack(TOTEM_OF_UNDYING), h = new ItemStack(HEAVY_CORE);
        ItemStack soul = new Soul().soul(), star = new ItemStack(NETHER_STAR);
        // The grid runs row by row: ingots in the corners, totems above and below the core, and a
        // Soul item on each side of it; a plain star in one or both side cells yields no beacon.
        assertTrue(new ReviveBeacon().beacon().isSimilar(steve.craft(n, t, n, soul, h, soul, n, t, n)));
        assertNull(steve.craft(n, t, n, star, h, star, n, t, n));
        assertNull(steve.craft(n, t, n, soul, h, star, n, t, n));
    }

    @Test
    void placedReviveBeaconRevivesTheClickedPlayer() {
        CraftPlayer alice = server.join("Alice"), bob = server.join("Bob");
        for (CraftPlayer player : List.of(alice, bob)) {
            SoulManager.SetSoul(player.getUniqueId(), 1);
            // Alice and then Bob are eliminated, which fixes their order as slots 0 and 1 in the
            // menu.
            player.die();
        }
        steve.getInventory().addItem(new ItemStack(BEACON), new ReviveBeacon().beacon());
        // The plain beacon in slot 0 opens no menu, so Steve's own inventory stays the open view.
        steve.place(0);
        assertSame(steve.getInventory(), steve.getOpenInventory().getTopInventory());
        steve.place(1);
        Inventory menu = steve.getOpenInventory().getTopInventory();
        assertEquals("§r§bAlice", menu.getItem(0).getItemMeta().getDisplayName());
        assertEquals("§r§bBob", menu.getItem(1).getItemMeta().getDisplayName());
        assertEquals(ARROW, menu.getItem(48).getType());

        // Clicking slot 0 revives Alice: the menu closes, only Bob stays eliminated, and Alice can
        // join again with 3 souls.
        steve.click(0);
        assertSame(steve.getInventory(), steve.getOpenInventory().getTopInventory());
        assertEquals(List.of(bob.getUniqueId()), DeadManager.GetEliminatedPlayers());
        assertNotNull(server.join("Alice"));
        assertEquals(3, souls(alice));
        assertNull(server.join("Bob"));
    }
}

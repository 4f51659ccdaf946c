/*
 * Builds a six-row paged menu with one player head per eliminated player and opens it for the
 * given player. Left-clicking a head revives that player through SoulManager.uneliminate and
 * closes the menu. Next and previous arrows sit in the bottom row.
 */
package me.veldeza.souls.Utils.GUI;

import com.samjakob.spigui.buttons.SGButton;
import com.samjakob.spigui.item.ItemBuilder;
import com.samjakob.spigui.menu.SGMenu;

import java.util.List;
import java.util.UUID;

import me.veldeza.souls.Souls;
import me.veldeza.souls.Utils.DeadManager;
import me.veldeza.souls.Utils.SoulManager;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.OfflinePlayer;
import org.bukkit.entity.Player;

public class ReviveBeacon {
    public static void Open(Player p) {
        SGMenu menu = Souls.spiGUI.create("§7Revive Beacon", 6);
        List<UUID> eliminatedPlayers = DeadManager.GetEliminatedPlayers();

        for(UUID player : eliminatedPlayers) {
            OfflinePlayer offlinePlayer = Bukkit.getOfflinePlayer(player);
            // The head and its label both come from the name Bukkit holds for the stored UUID.
            SGButton button = new SGButton(new ItemBuilder(Material.PLAYER_HEAD).skullOwner(offlinePlayer.getName()).name("§b" + offlinePlayer.getName()).build()).withListener((e) -> {
                if(e.isLeftClick()) {
                    // Revival lifts the name ban, grants two souls and removes the dead row.
                    SoulManager.uneliminate(offlinePlayer);
                    // Closes the inventory of p, the player the menu was opened for, which the
                    // listener captures.
                    p.closeInventory();
                }
            });
            menu.addButton(button);
        }
        SGButton next = new SGButton(new ItemBuilder(Material.ARROW).name("§aNext Page").build()).withListener((e) -> {
            if(e.isLeftClick()) {
                menu.nextPage(e.getWhoClicked());
            }
        });
        SGButton prev = new SGButton(new ItemBuilder(Material.ARROW).name("§aPrevious Page").build()).withListener((e) -> {
            if(e.isLeftClick()) {
                menu.previousPage(e.getWhoClicked());
            }
        });
        // page navigation in the bottom row, kept on every page
        menu.setButton(50,next);
        // In a 54-slot menu the bottom row is slots 45 to 53, so the arrows go in its fourth (48)
        // and sixth (50) slots.
        menu.setButton(48,prev);
        menu.stickSlot(50);
        menu.stickSlot(48);
        p.openInventory(menu.getInventory());
    }
}

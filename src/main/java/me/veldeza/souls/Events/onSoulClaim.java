/*
 * Turns a right-clicked Soul item into a stored soul: one is taken off the held stack, SoulManager
 * adds one to the player's count, and a message confirms it.
 */
package me.veldeza.souls.Events;

import me.veldeza.souls.Items.Soul;
import me.veldeza.souls.Utils.SoulManager;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.ItemStack;

public class onSoulClaim implements Listener {
    @EventHandler
    public void onClaim(PlayerInteractEvent e) {
        if (e.getAction() != Action.RIGHT_CLICK_AIR && e.getAction() != Action.RIGHT_CLICK_BLOCK) return;
        ItemStack item = e.getItem();
        // The match is called on the template rather than the held item, so an empty hand (a null
        // item) just fails it.
        if (!new Soul().soul().isSimilar(item)) return;

        Player p = e.getPlayer();
        item.setAmount(item.getAmount() - 1);
        SoulManager.AddSoul(p.getUniqueId(), 1);
        p.sendMessage("§fYou claimed a §bSoul");
    }
}

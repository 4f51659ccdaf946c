/*
 * Registers a joining player with SoulManager unless the souls table already has a row for their
 * UUID.
 */
package me.veldeza.souls.Events;

import me.veldeza.souls.Utils.Manager;
import me.veldeza.souls.Utils.SoulManager;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;

public class onJoin implements Listener {
    @EventHandler
    public void onFirstJoin(PlayerJoinEvent e) {
        Player p = e.getPlayer();

        // A non-null uuid value means the row exists, so CreatePlayer is skipped for players
        // already stored.
        if (Manager.GetDb().GET("SELECT * FROM souls WHERE uuid='" + p.getUniqueId() + "'", "uuid") != null) return;

        SoulManager.CreatePlayer(p.getUniqueId());
    }
}

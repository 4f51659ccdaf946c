/*
 * On a player's death, takes one soul and adds a Soul item to the drops; a player with too few
 * souls is passed to SoulManager.eliminate instead.
 */
package me.veldeza.souls.Events;

import me.veldeza.souls.Items.Soul;
import me.veldeza.souls.Utils.SoulManager;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.PlayerDeathEvent;

public class onDeath implements Listener {

    @EventHandler
    public void onPDeath(PlayerDeathEvent e) {
        Player p = e.getPlayer();
        // At 1 soul, 1 - 1 = 0 takes this branch and returns, so that last soul is not dropped as
        // an item.
        if (SoulManager.GetSoul(p.getUniqueId()) - 1 <= 0) {
            SoulManager.eliminate(p);
            return;
        }

        SoulManager.RemoveSoul(p.getUniqueId(), 1);
        e.getDrops().add(new Soul().soul());
    }

}

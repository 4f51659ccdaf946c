/*
 * When the item held for a block placement matches a newly built revive beacon item, opens the
 * revive beacon GUI for the placing player; any other placement is left alone.
 */
package me.veldeza.souls.Events;

import me.veldeza.souls.Items.ReviveBeacon;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockPlaceEvent;

public class onBeaconPlace implements Listener {
    @EventHandler
    public void onPlace(BlockPlaceEvent e) {
        if (!e.getItemInHand().isSimilar(new ReviveBeacon().beacon())) return;

        me.veldeza.souls.Utils.GUI.ReviveBeacon.Open(e.getPlayer());
    }
}

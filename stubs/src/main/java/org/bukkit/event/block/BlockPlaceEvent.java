// Minecraft server API stand-in.
package org.bukkit.event.block;

import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;

public record BlockPlaceEvent(Player getPlayer, ItemStack getItemInHand) {}

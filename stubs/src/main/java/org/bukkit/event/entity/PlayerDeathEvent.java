// Minecraft server API stand-in.
package org.bukkit.event.entity;

import java.util.List;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;

public record PlayerDeathEvent(Player getPlayer, List<ItemStack> getDrops) {}

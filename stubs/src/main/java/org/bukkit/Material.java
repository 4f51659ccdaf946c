// Minecraft server API stand-in.
package org.bukkit;

public enum Material { BEACON, NETHER_STAR, NETHERITE_INGOT, TOTEM_OF_UNDYING, HEAVY_CORE, PLAYER_HEAD, ARROW }

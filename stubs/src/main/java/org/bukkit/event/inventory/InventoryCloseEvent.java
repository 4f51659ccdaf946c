// Minecraft server API stand-in.
package org.bukkit.event.inventory;

public class InventoryCloseEvent {}

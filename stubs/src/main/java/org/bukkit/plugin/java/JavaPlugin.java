// Minecraft server API stand-in.
package org.bukkit.plugin.java;

import org.bukkit.*;
import org.bukkit.command.Command;

public abstract class JavaPlugin implements org.bukkit.plugin.Plugin {
    public void onLoad() {}
    public void onEnable() {}
    public void onDisable() {}
    public Server getServer() { return () -> Bukkit.server; }
    /**
     * Any server command is returned; Bukkit gives only this plugin's.
     */
    public Command getCommand(String name) { return Bukkit.server.commands.get(name); }
}

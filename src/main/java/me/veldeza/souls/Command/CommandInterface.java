/*
 * Shared contract that the souls and withdraw command classes implement, matching Bukkit's
 * onCommand parameters.
 */
package me.veldeza.souls.Command;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;

public interface CommandInterface {
    boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args);
}

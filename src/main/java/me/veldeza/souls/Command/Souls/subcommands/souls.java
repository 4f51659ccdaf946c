/*
 * Reports the calling player's soul balance as a chat message, reading it from SoulManager by
 * UUID. A sender that is not a player, such as the console, only gets an error message.
 */
package me.veldeza.souls.Command.Souls.subcommands;

import me.veldeza.souls.Command.CommandInterface;
import me.veldeza.souls.Utils.SoulManager;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class souls implements CommandInterface {
    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {
        if (sender instanceof Player p) {
            // §f and §e are Minecraft color codes for white and yellow, so only the number is
            // shown highlighted.
            p.sendMessage("§fYou currently have §e" + SoulManager.GetSoul(p.getUniqueId()) + "§f souls");
            return false;
        }
        sender.sendMessage("§cOnly players can use this command");
        return false;
    }
}

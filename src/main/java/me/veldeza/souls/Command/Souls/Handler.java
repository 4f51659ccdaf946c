/*
 * Routes /souls by its first argument: with none the souls subcommand runs, "withdraw" in any
 * letter case runs withdraw, and anything else only gets the usage line.
 */
package me.veldeza.souls.Command.Souls;

import me.veldeza.souls.Command.Souls.subcommands.souls;
import me.veldeza.souls.Command.Souls.subcommands.withdraw;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class Handler implements CommandExecutor {
    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {
        if (args.length == 0) {
            new souls().onCommand(sender, cmd, commandLabel, args);
        } else if (args[0].equalsIgnoreCase("withdraw")) {
            // The args array is passed whole, so withdraw still sees "withdraw" at index 0.
            new withdraw().onCommand(sender, cmd, commandLabel, args);
        } else {
            sender.sendMessage("§cUsage: §f/souls §c[withdraw <amount>]");
        }
        // Returns true even on bad input, so Bukkit adds no usage text of its own.
        return true;
    }
}

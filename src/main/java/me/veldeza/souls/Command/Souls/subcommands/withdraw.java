/*
 * Turns stored souls into Soul items for the calling player. Input is checked in order: argument
 * count, number parsing, sign, then balance, so the balance is only read once the amount is a
 * positive integer.
 */
package me.veldeza.souls.Command.Souls.subcommands;

import me.veldeza.souls.Command.CommandInterface;
import me.veldeza.souls.Items.Soul;
import me.veldeza.souls.Utils.SoulManager;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class withdraw implements CommandInterface {
    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {
        if (sender instanceof Player p) {
            // args[0] holds the subcommand word, as the usage text shows, so the amount is in
            // args[1].
            if (args.length < 2) {
                sender.sendMessage("§cUsage: §f/souls withdraw §c<amount>");
                return false;
            }
            int amount;
            try {
                amount = Integer.parseInt(args[1]);
            } catch(NumberFormatException e) {
                p.sendMessage("§cAmount must be a number!");
                return false;
            }
            // A negative amount would otherwise add souls instead of removing them
            if (amount <= 0) {
                p.sendMessage("§cAmount must be a positive number!");
                return false;
            }
            if (SoulManager.GetSoul(p.getUniqueId()) < amount) {
                p.sendMessage("§cYou do not have that many souls");
                return false;
            }
            // The whole amount is deducted first, then items are added one at a time. Any item
            // that addItem cannot fit comes back as leftovers and is credited back. For example,
            // withdrawing 5 with room for 3 returns 2 souls.
            SoulManager.RemoveSoul(p.getUniqueId(), amount);
            for (int i= 0; i < amount; i++) {
                if (!p.getInventory().addItem(new Soul().soul()).isEmpty()) SoulManager.AddSoul(p.getUniqueId(), 1);
            }
            return false;
        }
        sender.sendMessage("§cOnly players can use this command");
        return false;
    }
}

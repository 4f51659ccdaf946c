// Minecraft server API stand-in.
package org.bukkit;

public enum ChatColor {
    RESET;

    public String toString() { return "\u00a7r"; }

    public static String translateAlternateColorCodes(char code, String text) {
        // Only lowercase codes are converted here; Bukkit also accepts uppercase ones.
        return text.replaceAll("\\Q" + code + "\\E(?=[0-9a-fk-or])", "\u00a7");
    }
}

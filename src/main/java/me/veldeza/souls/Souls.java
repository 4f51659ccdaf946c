/*
 * Plugin entry point. onLoad runs data setup, then onEnable initializes Manager and stores the
 * instance in static fields. It then registers the five listeners and the souls command executor,
 * and adds the Revive Beacon recipe.
 */
package me.veldeza.souls;

import com.samjakob.spigui.SpiGUI;

import me.veldeza.souls.Command.Souls.Handler;
import me.veldeza.souls.Events.onBeaconPlace;
import me.veldeza.souls.Events.onDeath;
import me.veldeza.souls.Events.onJoin;
import me.veldeza.souls.Events.onSoulClaim;
import me.veldeza.souls.Items.ReviveBeacon;
import me.veldeza.souls.Scripts.DataCreation;
import me.veldeza.souls.Utils.Manager;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public final class Souls extends JavaPlugin {
    public static SpiGUI spiGUI;
    public static JavaPlugin plugin;

    @Override
    public void onLoad() { DataCreation.create(); }

    @Override
    public void onEnable() {
        Manager.Initialize();
        spiGUI = new SpiGUI(this);
        // Must come before ReviveBeacon.recipe() below, which builds its NamespacedKey from
        // GetInstance().
        plugin = this;

        Bukkit.getPluginManager().registerEvents(new onJoin(), this);
        Bukkit.getPluginManager().registerEvents(new onDeath(), this);
        Bukkit.getPluginManager().registerEvents(new onSoulClaim(), this);
        Bukkit.getPluginManager().registerEvents(new onBeaconPlace(), this);
        Bukkit.getPluginManager().registerEvents(new ReviveBeacon(), this);

        getCommand("souls").setExecutor(new Handler());
        Bukkit.addRecipe(ReviveBeacon.recipe());
        Bukkit.getConsoleSender().sendMessage("§7[§bSouls§7]§a Plugin has been enabled");
    }

    /**
     * Returns null until onEnable has assigned plugin.
     */
    public static JavaPlugin GetInstance() { return plugin; }

    @Override
    public void onDisable() { Bukkit.getConsoleSender().sendMessage("§7[§bSouls§7]§c Offline..."); }
}

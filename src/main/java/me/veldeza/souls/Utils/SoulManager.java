/*
 * Keeps each player's soul count in the souls table and handles elimination, which is a name ban
 * plus a dead row. uneliminate reverses it and adds two souls. Every query is built by string
 * concatenation and run on the shared Manager database.
 */
package me.veldeza.souls.Utils;

import java.util.Date;
import java.util.UUID;

import org.bukkit.BanList;
import org.bukkit.Bukkit;
import org.bukkit.OfflinePlayer;
import org.bukkit.entity.Player;

public class SoulManager {


    public static void CreatePlayer(UUID uuid) {
        // New players start with 10 souls.
        Manager.GetDb().POST("INSERT INTO souls VALUES ('" + uuid + "', 10)");
    }
    public static void AddSoul(UUID uuid,int amount) {
        // Read, adjust, write back: with 10 stored, AddSoul(uuid, 3) writes 13.
        int cSouls = Integer.parseInt(Manager.GetDb().GET("SELECT * FROM souls WHERE uuid='" + uuid + "'","souls"));
        cSouls = cSouls + amount;
        Manager.GetDb().POST("UPDATE souls SET souls=" + cSouls + " WHERE uuid='" + uuid + "'");
    }

    public static void RemoveSoul(UUID uuid,int amount) {
        int cSouls = Integer.parseInt(Manager.GetDb().GET("SELECT * FROM souls WHERE uuid='" + uuid + "'","souls"));
        // The count has no floor, so 1 stored minus 3 writes -2.
        cSouls = cSouls - amount;
        Manager.GetDb().POST("UPDATE souls SET souls=" + cSouls + " WHERE uuid='" + uuid + "'");
    }

    public static void SetSoul(UUID uuid,int amount) {
        Manager.GetDb().POST("UPDATE souls SET souls=" + amount + " WHERE uuid='" + uuid + "'");
    }
    public static Integer GetSoul(UUID uuid) {
        return Integer.parseInt(Manager.GetDb().GET("SELECT * FROM souls WHERE uuid='" + uuid + "'","souls"));
    }

    public static void eliminate(Player player) {
        BanList banList = Bukkit.getBanList(BanList.Type.NAME);
        // permanent ban: no expiry date
        banList.addBan(player.getName(), "§cYou are eliminated", (Date) null, "Server Admin");
        // The name is stored with the UUID, and the revive menu reads only the uuid column.
        Manager.GetDb().POST("INSERT INTO dead VALUES ('" + player.getUniqueId() + "', '" + player.getName() + "')");
        player.kickPlayer("§cYou are eliminated");
    }
    public static void uneliminate(OfflinePlayer player) {
        BanList banList = Bukkit.getBanList(BanList.Type.NAME);
        // Pardons only when a ban exists under the player's current name.
        if(banList.isBanned(player.getName())) {
            banList.pardon(player.getName());
        }
        SoulManager.AddSoul(player.getUniqueId(),2);
        // The dead row is deleted after the souls are added, so the player drops off the revive
        // list.
        Manager.GetDb().POST("DELETE FROM dead WHERE uuid='" + player.getUniqueId() + "'");
    }
}

/*
 * Lists eliminated players by reading the uuid column of each dead-table row and parsing every
 * value into a UUID.
 */
package me.veldeza.souls.Utils;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class DeadManager {
    public static List<UUID> GetEliminatedPlayers() {
        List<String> data = Manager.GetDb().GETLIST("SELECT * FROM dead","uuid");
        List<UUID> players = new ArrayList<>();
        for(String id : data) {
            players.add(UUID.fromString(id));
        }
        return players;
    }
}

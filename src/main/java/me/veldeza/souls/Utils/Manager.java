/*
 * Keeps one shared LocalDatabase handle. Initialize must run before GetDb, which returns null
 * until then.
 */
package me.veldeza.souls.Utils;

import me.veldeza.souls.Scripts.LocalDatabase;

public class Manager {
    private static LocalDatabase db;

    public static void Initialize() {
        db = new LocalDatabase("plugins/Souls/database.db");
    }
    public static LocalDatabase GetDb() {
        return db;
    }
}

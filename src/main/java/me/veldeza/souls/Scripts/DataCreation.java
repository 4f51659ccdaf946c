/*
 * Sets up the plugin's storage on disk by creating the plugins/Souls folder and, when the database
 * file is absent, the file plus its dead and souls tables. A private helper copies a bundled
 * resource over a given file.
 */
package me.veldeza.souls.Scripts;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

public class DataCreation {

    public static void create() {
        File folder = new File("plugins/Souls");
        if (!folder.exists()) {
            folder.mkdir();
        }
        File database = new File(folder, "database.db");
        // The tables are created only on a run where the file did not yet exist, and an existing
        // file is left untouched.
        if (!database.exists()) {
            try {
                database.createNewFile();
                LocalDatabase db = new LocalDatabase("plugins/Souls/database.db");
                db.POST("CREATE TABLE IF NOT EXISTS dead (uuid TEXT, username TEXT)");
                db.POST("CREATE TABLE IF NOT EXISTS souls (uuid TEXT, souls INT)");
            } catch (IOException c) {
                c.printStackTrace();
            }

        }
    }

    /**
     * Overwrites configFile with the classpath resource of the given name, and a missing resource
     * leaves the file as it was.
     */
    private static void copyDefaultConfig(File configFile,String name) {
        try (InputStream inputStream = DataCreation.class.getClassLoader().getResourceAsStream(name)) {
            if (inputStream != null) {
                Files.copy(inputStream, configFile.toPath(), StandardCopyOption.REPLACE_EXISTING);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}

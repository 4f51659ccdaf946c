/*
 * Holds one SQLite connection to the file at the given path and runs raw SQL strings on it:
 * updates go through POST, and queries collect one column from every row, with GET keeping only
 * the first value. SQLExceptions are printed and swallowed, so a failed update passes silently, a
 * failed query yields an empty list, and GET then gives null.
 */
package me.veldeza.souls.Scripts;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

public class LocalDatabase {
    private Connection connection;

    public LocalDatabase(String path) {
        try {
            connection = DriverManager.getConnection("jdbc:sqlite:" + path);
        } catch (SQLException e) {
            e.printStackTrace();
        }
    }

    public void POST(String sql) {
        try (var statement = connection.createStatement()) {
            statement.executeUpdate(sql);
        } catch (SQLException e) {
            e.printStackTrace();
        }
    }

    public String GET(String sql, String column) {
        List<String> values = GETLIST(sql, column);
        return values.isEmpty() ? null : values.get(0);
    }

    public List<String> GETLIST(String sql, String column) {
        List<String> values = new ArrayList<>();
        // Both the statement and the result set close when the loop ends or throws.
        try (var statement = connection.createStatement(); var result = statement.executeQuery(sql)) {
            while (result.next()) {
                values.add(result.getString(column));
            }
        } catch (SQLException e) {
            e.printStackTrace();
        }
        return values;
    }
}

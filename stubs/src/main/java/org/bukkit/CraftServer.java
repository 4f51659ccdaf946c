// Minecraft server stand-in: loads the plug-in from plugin.yml, runs console commands until `stop`.
package org.bukkit;

import java.io.File;
import java.lang.reflect.Method;
import java.util.*;
import org.bukkit.command.*;
import org.bukkit.event.*;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.inventory.Recipe;
import org.bukkit.plugin.*;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class CraftServer implements PluginManager {
    public final List<String> consoleLog = new ArrayList<>();
    public final CommandSender console = message -> {
        System.out.println(message);
        consoleLog.add(message);
    };
    final Map<UUID, CraftPlayer> players = new HashMap<>();
    public final Map<String, Command> commands = new HashMap<>();
    final List<Recipe> recipes = new ArrayList<>();
    final BanList bans = new BanList();
    private final List<Listener> listeners = new ArrayList<>();
    private JavaPlugin plugin;

    public static void main(String[] args) throws Exception {
        CraftServer server = start();
        Scanner in = new Scanner(System.in);
        for (String line; in.hasNextLine() && !(line = in.nextLine()).equals("stop"); ) server.dispatch(server.console, line);
        server.stop();
    }

    public static CraftServer start() throws Exception {
        CraftServer server = Bukkit.server = new CraftServer();
        new File("plugins").mkdir();
        Map<String, Object> yml = new Yaml().load(CraftServer.class.getResourceAsStream("/plugin.yml"));
        for (String name : ((Map<String, ?>) yml.get("commands")).keySet()) server.commands.put(name, new Command());
        server.plugin = (JavaPlugin) Class.forName((String) yml.get("main")).getConstructor().newInstance();
        server.plugin.onLoad();
        server.plugin.onEnable();
        return server;
    }

    public void stop() { plugin.onDisable(); }

    /**
     * A false result from the executor is ignored, while Bukkit then sends the usage text from
     * plugin.yml.
     */
    public void dispatch(CommandSender sender, String line) {
        String[] words = line.split(" ");
        Command command = commands.get(words[0]);
        if (command == null) sender.sendMessage("Unknown command");
        else command.getExecutor().onCommand(sender, command, words[0], Arrays.copyOfRange(words, 1, words.length));
    }

    public CraftPlayer join(String name) {
        if (bans.isBanned(name)) return null;
        CraftPlayer player = players.computeIfAbsent(UUID.nameUUIDFromBytes(("OfflinePlayer:" + name).getBytes()), id -> new CraftPlayer(name, id));
        callEvent(new PlayerJoinEvent(player));
        return player;
    }

    /**
     * Ignores the plugin argument, which Bukkit ties each handler to.
     */
    public void registerEvents(Listener listener, Plugin plugin) { listeners.add(listener); }

    /**
     * Every matching handler runs in registration order with no priority or cancellation check;
     * Bukkit orders handlers by priority and logs a handler's exception instead of throwing.
     */
    public void callEvent(Object event) {
        try {
            for (Listener listener : listeners) {
                for (Method method : listener.getClass().getMethods()) {
                    if (method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes()[0].isInstance(event)) method.invoke(listener, event);
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e.getCause());
        }
    }
}

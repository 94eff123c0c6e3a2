package de.jalritra.bingorecode;

import java.io.File;
import java.lang.reflect.Method;
import java.nio.file.Path;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.Server;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.java.JavaPlugin;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.io.TempDir;

import standin.ConsoleServer;
import standin.Out;

/**
 * Runs the plug-in as the console server does: loaded from target/classes through its own class loader
 * (fresh static state each test), enabled, ticked, and driven by the console's typed commands.
 */
abstract class PluginTest {

    @TempDir
    Path folder;

    Server server;
    JavaPlugin plugin;
    private ConsoleServer console;

    String version() {
        return "1.20.1";
    }

    @BeforeEach
    void startServer() throws Exception {
        System.setProperty("mc.version", version());
        server = new Server(folder.toFile());
        Bukkit.setServer(server);
        Out.clear();
        plugin = server.getPluginManager().loadPlugin(new File("target/classes"));
        server.getPluginManager().enablePlugin(plugin);
        console = new ConsoleServer(server);
        // CounterTask registers its timer from a thread of its own.
        for (int i = 0; plugin.isEnabled() && server.getTaskCount() == 0 && i < 500; i++) {
            Thread.sleep(10);
        }
    }

    @AfterEach
    void stopServer() {
        server.getPluginManager().disablePlugins();
    }

    /** One typed console line, e.g. "click Alice 3". */
    void type(String... lines) {
        for (String line : lines) {
            console.run(line);
        }
    }

    Player join(String name) {
        type("join " + name);
        return server.getPlayer(name);
    }

    void seconds(int seconds) {
        for (int i = 0; i < seconds * 20; i++) {
            server.tick();
        }
    }

    /** Lines printed since the last call, so each check sees only what its step caused. */
    List<String> printed() {
        List<String> lines = Out.lines();
        Out.clear();
        return lines;
    }

    static boolean printed(List<String> lines, String text) {
        return lines.stream().anyMatch(line -> line.contains(text));
    }

    /** Lore of an item without colour codes, lines joined by " | ". */
    static String lore(ItemStack item) {
        return String.join(" | ", item.getItemMeta().getLore()).replaceAll("\u00a7.", "");
    }

    static String tag(ItemStack item) {
        return item == null ? null : item.getItemMeta().getLocalizedName();
    }

    /** The slot of the open menu whose item carries this localized name, -1 if none. */
    static int slotOf(Player player, String tag) {
        for (int slot = 0; slot < player.getOpenInventory().getSize(); slot++) {
            if (tag.equals(tag(player.getOpenInventory().getItem(slot)))) {
                return slot;
            }
        }
        return -1;
    }

    Object game() {
        return call(plugin, "getBingo", "getGame");
    }

    String phase() {
        return call(game(), "getPhase").toString();
    }

    void setPhase(String phase) throws Exception {
        call(game(), "setPhase", new Object[]{constant("game.GameManager$GamePhase", phase)});
    }

    void toggleSetting(String setting) throws Exception {
        call(game(), "toggleSetting", new Object[]{constant("game.GameManager$GameSettings", setting)});
    }

    Object gamePlayer(Player player) {
        return call(game(), "getPlayerManager", "getGamePlayer", new Object[]{player});
    }

    /** Calls a chain of public methods, each with the arguments given after it as an Object[]. */
    static Object call(Object target, Object... chain) {
        Object value = target;
        for (int i = 0; i < chain.length; i++) {
            Object[] args = i + 1 < chain.length && chain[i + 1] instanceof Object[] given ? given : new Object[0];
            value = invoke(value, (String) chain[i], args);
            if (args.length > 0) {
                i++;
            }
        }
        return value;
    }

    private static Object invoke(Object target, String name, Object[] args) {
        for (Method method : target.getClass().getMethods()) {
            if (method.getName().equals(name) && method.getParameterCount() == args.length && accepts(method, args)) {
                try {
                    return method.invoke(target, args);
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(name, e.getCause() != null ? e.getCause() : e);
                }
            }
        }
        throw new IllegalArgumentException("no method " + name + " on " + target.getClass());
    }

    private static boolean accepts(Method method, Object[] args) {
        for (int i = 0; i < args.length; i++) {
            Class<?> type = method.getParameterTypes()[i];
            if (args[i] != null && !type.isInstance(args[i]) && !(type == int.class && args[i] instanceof Integer)) {
                return false;
            }
        }
        return true;
    }

    /** A constant of one of the plug-in's enums, e.g. constant("game.GameTypes", "NORMAL"). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    Object constant(String className, String name) throws ClassNotFoundException {
        Class type = Class.forName("de.jalritra.bingorecode." + className, true, plugin.getClass().getClassLoader());
        return Enum.valueOf(type, name);
    }
}

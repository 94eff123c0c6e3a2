// Stand-in for the Bukkit server API (no registry serves it): in memory, only what the plug-in calls.
package org.bukkit.plugin;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

import org.bukkit.Server;
import org.bukkit.command.PluginCommand;
import org.bukkit.event.Cancellable;
import org.bukkit.event.Event;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.plugin.java.JavaPluginLoader;

/** Loads plug-ins, finds their @EventHandler methods and calls them by priority. */
public class PluginManager {

    private final Server server;
    private final List<JavaPlugin> plugins = new ArrayList<>();
    private final List<Handler> handlers = new ArrayList<>();

    public PluginManager(Server server) {
        this.server = server;
    }

    /** Loads a plug-in jar (or classes folder) through its own class loader and calls onLoad. */
    public JavaPlugin loadPlugin(File file) throws IOException {
        // Bukkit's loadPlugin leaves onLoad to the server and reports failures as
        // InvalidPluginException; here the loader calls onLoad itself and failures arrive as
        // IOException.
        JavaPlugin plugin = JavaPluginLoader.load(server, file);
        plugins.add(plugin);
        return plugin;
    }

    public void enablePlugin(JavaPlugin plugin) {
        plugin.setEnabled(true);
    }

    public void disablePlugins() {
        // Disables plug-ins in load order and leaves their handlers registered, whereas Bukkit's
        // SimplePluginManager disables the last-loaded plug-in first and unregisters its
        // listeners.
        plugins.forEach(plugin -> plugin.setEnabled(false));
    }

    public PluginCommand getCommand(String name) {
        for (JavaPlugin plugin : plugins) {
            if (plugin.isEnabled() && plugin.getCommand(name) != null) {
                return plugin.getCommand(name);
            }
        }
        return null;
    }

    /** The plugin.yml default of a permission; one that no plug-in declares is for ops only. */
    public boolean isDefaultPermitted(String permission, boolean op) {
        for (JavaPlugin plugin : plugins) {
            Map<String, Object> settings = plugin.getDescription().getPermissions().get(permission);
            if (settings != null) {
                String value = String.valueOf(settings.getOrDefault("default", "op")).toLowerCase();
                return switch (value) {
                    case "true" -> true;
                    case "false" -> false;
                    case "not op", "notop", "!op" -> !op;
                    default -> op;
                };
            }
        }
        return op;
    }

    /**
     * Bukkit throws IllegalPluginAccessException when the plug-in is not enabled; this stub
     * registers the listener whatever the plug-in's state.
     */
    public void registerEvents(Listener listener, Plugin plugin) {
        for (Method method : listener.getClass().getDeclaredMethods()) {
            EventHandler annotation = method.getAnnotation(EventHandler.class);
            if (annotation == null || method.getParameterCount() != 1 || !Event.class.isAssignableFrom(method.getParameterTypes()[0])) {
                continue;
            }
            method.setAccessible(true);
            handlers.add(new Handler(plugin, listener, method, annotation));
        }
        handlers.sort(Comparator.comparing(h -> h.annotation().priority()));
    }

    /** Runs the handlers of enabled plug-ins from LOWEST to MONITOR; a failing handler is logged. */
    public void callEvent(Event event) {
        for (Handler handler : List.copyOf(handlers)) {
            if (!handler.plugin().isEnabled() || !handler.method().getParameterTypes()[0].isInstance(event)) {
                continue;
            }
            if (handler.annotation().ignoreCancelled() && event instanceof Cancellable c && c.isCancelled()) {
                continue;
            }
            try {
                handler.method().invoke(handler.listener(), event);
            } catch (IllegalAccessException | InvocationTargetException e) {
                Throwable cause = e instanceof InvocationTargetException ? e.getCause() : e;
                server.getConsoleSender().sendMessage("Could not pass event " + event.getClass().getSimpleName() + ": " + cause);
                cause.printStackTrace();
            }
        }
    }

    private record Handler(Plugin plugin, Listener listener, Method method, EventHandler annotation) {
    }
}

// Stand-in for the Bukkit server API (no registry serves it): in memory, only what the plug-in calls.
package org.bukkit;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.bukkit.command.CommandSender;
import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.command.PluginCommand;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerLoginEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryHolder;
import org.bukkit.plugin.PluginManager;
import org.bukkit.profile.PlayerProfile;
import org.bukkit.scheduler.BukkitRunnable;

import standin.Out;

/**
 * The server: online players, worlds, plug-ins and a scheduler that runs due tasks when ticked.
 * The Minecraft version is read from the system property mc.version (default 1.20.1).
 */
public class Server {

    private final List<Player> players = new ArrayList<>();
    private final Map<String, World> worlds = new LinkedHashMap<>();
    private final List<BukkitRunnable> tasks = new ArrayList<>();
    private final ConsoleCommandSender console = new ConsoleCommandSender();
    private final PluginManager pluginManager = new PluginManager(this);
    private final File pluginsFolder;
    private long currentTick;
    private volatile boolean running = true;

    public Server(File pluginsFolder) {
        this.pluginsFolder = pluginsFolder;
        createWorld(new WorldCreator("world"));
        createWorld(new WorldCreator("world_nether").environment(World.Environment.NETHER));
        createWorld(new WorldCreator("world_the_end").environment(World.Environment.THE_END));
    }

    public String getVersion() {
        return "git-Spigot-standin (MC: " + System.getProperty("mc.version", "1.20.1") + ")";
    }

    public File getPluginsFolder() {
        return pluginsFolder;
    }

    public ConsoleCommandSender getConsoleSender() {
        return console;
    }

    public PluginManager getPluginManager() {
        return pluginManager;
    }

    /** A snapshot in join order, so kicking while iterating is safe. */
    public Collection<? extends Player> getOnlinePlayers() {
        return List.copyOf(players);
    }

    /** Login (a refusal is printed with its reason and returns null), then join. */
    public Player join(String name, String locale) {
        Player player = new Player(name, locale, getWorld("world").getSpawnLocation());
        PlayerLoginEvent login = new PlayerLoginEvent(player);
        pluginManager.callEvent(login);
        if (login.getResult() != PlayerLoginEvent.Result.ALLOWED) {
            Out.line("[" + name + "] login refused: " + login.getKickMessage());
            return null;
        }
        players.add(player);
        PlayerJoinEvent join = new PlayerJoinEvent(player, name + " joined the game");
        pluginManager.callEvent(join);
        if (join.getJoinMessage() != null) {
            broadcastMessage(join.getJoinMessage());
        }
        return player;
    }

    public void quit(Player player) {
        PlayerQuitEvent quit = new PlayerQuitEvent(player, player.getName() + " left the game");
        pluginManager.callEvent(quit);
        players.remove(player);
        if (quit.getQuitMessage() != null) {
            broadcastMessage(quit.getQuitMessage());
        }
    }

    /** Runs "name args..." as the sender; unknown commands and failures are reported to the sender. */
    public boolean dispatchCommand(CommandSender sender, String commandLine) {
        String[] parts = commandLine.trim().replaceFirst("^/", "").split(" +");
        PluginCommand command = pluginManager.getCommand(parts[0]);
        if (command == null) {
            sender.sendMessage("Unknown command. Type \"/help\" for help.");
            return false;
        }
        try {
            return command.execute(sender, parts[0], Arrays.copyOfRange(parts, 1, parts.length));
        } catch (RuntimeException e) {
            sender.sendMessage("An internal error occurred while attempting to perform this command");
            e.printStackTrace();
            return false;
        }
    }

    public Player getPlayer(UUID uuid) {
        return players.stream().filter(p -> p.getUniqueId().equals(uuid)).findFirst().orElse(null);
    }

    /**
     * Only a full name matches, case ignored; Bukkit's getPlayer also accepts a name prefix and
     * returns the closest match.
     */
    public Player getPlayer(String name) {
        return players.stream().filter(p -> p.getName().equalsIgnoreCase(name)).findFirst().orElse(null);
    }

    public World getWorld(String name) {
        return worlds.get(name);
    }

    public World createWorld(WorldCreator creator) {
        return worlds.computeIfAbsent(creator.name(), name -> new World(name, creator.environment()));
    }

    /**
     * The owner is ignored in this stub, whereas on Bukkit the created inventory reports it as its
     * holder.
     */
    public Inventory createInventory(InventoryHolder owner, int size, String title) {
        return new Inventory(size, title);
    }

    public int broadcastMessage(String message) {
        players.forEach(p -> p.sendMessage(message));
        console.sendMessage(message);
        return players.size();
    }

    public PlayerProfile createPlayerProfile(UUID uuid, String name) {
        if (uuid == null && (name == null || name.isBlank())) {
            throw new IllegalArgumentException("Name and ID cannot both be blank");
        }
        return new PlayerProfile(uuid, name);
    }

    public void schedule(BukkitRunnable task) {
        synchronized (tasks) {
            tasks.add(task);
        }
    }

    public int getTaskCount() {
        synchronized (tasks) {
            return tasks.size();
        }
    }

    public long getCurrentTick() {
        return currentTick;
    }

    /** One server tick: every task that is due runs now, on the calling (main) thread. */
    public void tick() {
        currentTick++;
        List<BukkitRunnable> due;
        synchronized (tasks) {
            tasks.removeIf(BukkitRunnable::isCancelled);
            due = tasks.stream().filter(t -> t.isDue(currentTick)).toList();
        }
        for (BukkitRunnable task : due) {
            try {
                task.run();
            } catch (RuntimeException e) {
                console.sendMessage("Task generated an exception: " + e);
                e.printStackTrace();
            }
        }
    }

    public boolean isRunning() {
        return running;
    }

    /**
     * Only clears the running flag; unlike Bukkit's shutdown, it stops no task and disconnects no
     * player, so any kicks come from the caller.
     */
    public void shutdown() {
        running = false;
    }
}

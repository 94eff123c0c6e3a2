/*
 * Sets up the game once the plugin has passed its version check. The constructor registers every
 * event listener and the three command executors with the plugin as owner. It then creates the
 * config, a game manager starting in the LOBBY phase and a counter task. Finally it prints a start
 * banner to the console. Other classes reach the config and game state through getConfig and
 * getGame.
 */
package de.jalritra.bingorecode;

import de.jalritra.bingorecode.command.BingoBoardCommand;
import de.jalritra.bingorecode.command.SettingsCommand;
import de.jalritra.bingorecode.command.TopCommand;
import de.jalritra.bingorecode.events.AdvancementEvent;
import de.jalritra.bingorecode.events.BuildEvents;
import de.jalritra.bingorecode.events.DamageEvent;
import de.jalritra.bingorecode.events.EntityKillEvent;
import de.jalritra.bingorecode.events.FoodEvent;
import de.jalritra.bingorecode.events.InteractEvent;
import de.jalritra.bingorecode.events.MoveEvent;
import de.jalritra.bingorecode.events.PlayerConnectionEvent;
import de.jalritra.bingorecode.events.UtilEvents;
import de.jalritra.bingorecode.game.CounterTask;
import de.jalritra.bingorecode.game.GameManager;
import de.jalritra.bingorecode.game.inventorys.BingoBoard;
import de.jalritra.bingorecode.game.inventorys.SelectTeams;
import de.jalritra.bingorecode.game.inventorys.settings.BingoBoardSettingsInventory;
import de.jalritra.bingorecode.game.inventorys.settings.MainSettingInventory;
import de.jalritra.bingorecode.game.inventorys.settings.SettingsInventory;
import de.jalritra.bingorecode.game.inventorys.settings.TeamSettingsInventory;
import de.jalritra.bingorecode.util.Config;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.Bukkit;
import org.bukkit.plugin.PluginManager;

public class Bingo {

    /**
     * Owning plugin, used both for listener registration and for looking up declared commands.
     */
    private final Main main;
    private Config config;
    private GameManager gameManager;

    /**
     * Listeners and commands are registered before config and gameManager are assigned, so
     * getConfig and getGame return null until this constructor has finished those two lines.
     */
    public Bingo(Main main) {
        this.main = main;
        registerListener();
        registerCommands();
        config = new Config(main);
        gameManager = new GameManager(GameManager.GamePhase.LOBBY, main);
        new CounterTask();

        Bukkit.getConsoleSender().sendMessage(" ");
        // Uses the static Main.getInstance(), which onLoad set before onEnable built this object,
        // so it is the same plugin as main here.
        Bukkit.getConsoleSender().sendMessage(Main.getInstance().getColor() + "Bingo");
        Bukkit.getConsoleSender().sendMessage(ChatColor.GRAY + "Author: " + Main.getInstance().getColor() + Main.getInstance().getDescription().getAuthors());
        Bukkit.getConsoleSender().sendMessage(ChatColor.GRAY + "Version: " + Main.getInstance().getColor() + Main.getInstance().getDescription().getVersion());
        Bukkit.getConsoleSender().sendMessage(ChatColor.GREEN + "Bingo wurde aktiviert und geladen!");
        Bukkit.getConsoleSender().sendMessage(" ");
    }

    public Config getConfig() {
        return config;
    }

    public GameManager getGame() {
        return gameManager;
    }

    /**
     * Every listener is registered with the plugin as owner, so Bukkit drops them all when the
     * plugin is disabled.
     */
    private void registerListener() {
        PluginManager pluginManager = Bukkit.getPluginManager();
        pluginManager.registerEvents(new AdvancementEvent(), getInstance());
        pluginManager.registerEvents(new BuildEvents(), getInstance());
        pluginManager.registerEvents(new DamageEvent(), getInstance());
        pluginManager.registerEvents(new EntityKillEvent(), getInstance());
        pluginManager.registerEvents(new FoodEvent(), getInstance());
        pluginManager.registerEvents(new InteractEvent(), getInstance());
        pluginManager.registerEvents(new MoveEvent(), getInstance());
        // PlayerConnectionEvent is the only listener given the plugin instance; the rest are built
        // without arguments.
        pluginManager.registerEvents(new PlayerConnectionEvent(getInstance()), getInstance());
        pluginManager.registerEvents(new UtilEvents(), getInstance());

        // The settings and game inventory classes are listeners as well and are registered the
        // same way as the event classes above.
        pluginManager.registerEvents(new BingoBoardSettingsInventory(), getInstance());
        pluginManager.registerEvents(new MainSettingInventory(), getInstance());
        pluginManager.registerEvents(new SettingsInventory(), getInstance());
        pluginManager.registerEvents(new TeamSettingsInventory(), getInstance());

        pluginManager.registerEvents(new SelectTeams(), getInstance());
        pluginManager.registerEvents(new BingoBoard(), getInstance());

    }

    /**
     * Each name must be declared as a command in the plugin descriptor; otherwise getCommand
     * returns null and setExecutor throws, aborting construction.
     */
    private void registerCommands() {
        main.getCommand("settings").setExecutor(new SettingsCommand());
        main.getCommand("bingo").setExecutor(new BingoBoardCommand());
        main.getCommand("top").setExecutor(new TopCommand());
    }

    /**
     * Returns the plugin passed to the constructor, the same object as the static
     * Main.getInstance().
     */
    public Main getInstance() {
        return main;
    }

}

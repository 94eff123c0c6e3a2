/*
 * Holds config.yml from the plug-in's data folder as one YAML configuration read in the
 * constructor, and saveConfig writes it back to the same file.
 */
package de.jalritra.bingorecode.util;

import de.jalritra.bingorecode.Main;

import java.io.File;
import java.io.IOException;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.configuration.file.YamlConfiguration;

/**
 * The plug-in's config.yml in its data folder. It is created when missing and written back by
 * saveConfig.
 */
public class Config {

    private final File file;
    private final YamlConfiguration configuration;

    public Config(Main main) {
        this.file = new File(main.getDataFolder(), "config.yml");
        // Loading a missing file yields an empty configuration instead of an error, so the exists
        // check below still sees the missing file and creates it.
        this.configuration = YamlConfiguration.loadConfiguration(file);
        if (!file.exists()) {
            saveConfig();
        }
    }

    public void saveConfig() {
        try {
            configuration.save(file);
        } catch (IOException e) {
            // A failed save is only reported on the console, so callers get no exception and the
            // values in memory stay.
            Bukkit.getConsoleSender().sendMessage(ChatColor.RED + "config.yml can not be saved: " + e.getMessage());
        }
    }
}

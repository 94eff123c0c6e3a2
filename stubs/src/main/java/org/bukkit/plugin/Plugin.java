// Stand-in for the Bukkit server API (no registry serves it): in memory, only what the plug-in calls.
package org.bukkit.plugin;

import java.io.File;

import org.bukkit.Server;

public interface Plugin {

    Server getServer();

    PluginDescriptionFile getDescription();

    File getDataFolder();

    boolean isEnabled();
}

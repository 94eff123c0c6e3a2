/*
 * Acts as the plugin entry point. onLoad publishes the static instance, and onEnable lets the game
 * start only on a 1.19 or 1.20 server. On any other version it prints a warning banner and
 * disables itself, leaving languageManager and bingo null. Otherwise it builds the language
 * manager and then the Bingo object. onDisable saves the config when Bingo exists, and the prefix
 * and colour helpers style chat and console output.
 */
package de.jalritra.bingorecode;

import de.jalritra.bingorecode.util.LanguageManager;
import de.jalritra.bingorecode.util.ServerVersionChecker;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public final class Main extends JavaPlugin {

    /**
     * Set in onLoad, which Bukkit runs before onEnable, so static access works while Bingo is
     * being constructed.
     */
    private static Main instance;
    private Bingo bingo;
    /**
     * Starts true, so any server that neither version check accepts stays marked as unsupported.
     */
    private boolean falseVersion = true;
    private LanguageManager languageManager;

    @Override
    public void onLoad() {
        instance = this;
        Bukkit.getConsoleSender().sendMessage(ChatColor.GRAY + "Lade Bingo!");
    }

    @Override
    public void onEnable() {
        if (ServerVersionChecker.is1_19() || ServerVersionChecker.is1_20()) {
            setFalseVersion(false);
        }

        if (isFalseVersion()) {

            Bukkit.getConsoleSender().sendMessage(" ");
            Bukkit.getConsoleSender().sendMessage(getColor() + "Bingo");
            Bukkit.getConsoleSender().sendMessage(ChatColor.GRAY + "Author: " + getColor() + getDescription().getAuthors());
            Bukkit.getConsoleSender().sendMessage(ChatColor.GRAY + "Version: " + getColor() + getDescription().getVersion());
            Bukkit.getConsoleSender().sendMessage(ChatColor.DARK_RED + "Falsche Version! Nutze bitte 1.19 bis 1.20");
            Bukkit.getConsoleSender().sendMessage(" ");

            setEnabled(false);
            return;
        }

        // Only created on a supported version, so getLanguageManager returns null after a version
        // rejection.
        languageManager = new LanguageManager();

        bingo = new Bingo(this);
    }


    @Override
    public void onDisable() {
        // bingo is not created when the plugin was disabled for a wrong server version
        if (getBingo() != null) {
            getBingo().getConfig().saveConfig();
        }

        Bukkit.getConsoleSender().sendMessage(" ");
        Bukkit.getConsoleSender().sendMessage(ChatColor.RED + "Bingo wird deaktiviert!");

        Bukkit.getConsoleSender().sendMessage(ChatColor.GRAY + "~" + getDescription().getAuthors());
        Bukkit.getConsoleSender().sendMessage(" ");
    }

    public Bingo getBingo() {
        return bingo;
    }

    public void setFalseVersion(boolean version) {
        falseVersion = version;
    }

    public boolean isFalseVersion() {
        return falseVersion;
    }

    public String getPrefix() {
        // Builds a dark gray bar, " Bingo " in the plugin colour and a dark gray dot, then resets
        // so the message text after it starts unstyled.
        return ChatColor.DARK_GRAY + "|" + getColor() + " Bingo " + ChatColor.DARK_GRAY + "● " + ChatColor.RESET;
    }

    public LanguageManager getLanguageManager() {
        return languageManager;
    }

    public ChatColor getColor() {
        // Builds a new hex RGB colour on each call; the banners and the prefix all use this value.
        return ChatColor.of("#FFEE58");
    }

    public static Main getInstance() {
        return instance;
    }

}

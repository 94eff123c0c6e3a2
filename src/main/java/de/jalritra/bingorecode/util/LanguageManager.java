/*
 * Resolves chat texts by key from YAML language files bundled under languages/ in the plugin jar,
 * picking the file by a player's or a given locale. All three getString overloads share one
 * lookup. They use the locale's file if the locale is listed in languages, and de_de otherwise.
 * They return the bare key when de_de lacks it, otherwise the chosen file's text or de_de's.
 * Finally they replace the {oe}, {ue}, {ae}, {ss} and {x} tokens. The sendMessage methods send the
 * Player variant's result, optionally after filling numbered placeholders.
 */
package de.jalritra.bingorecode.util;

import de.jalritra.bingorecode.Main;
import de.jalritra.bingorecode.game.player.GamePlayer;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.atomic.AtomicReference;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Player;

public class LanguageManager {

    /**
     * Locales that have a bundled file; lookups for any other locale use de_de instead. After
     * construction it holds only de_de.
     */
    public ArrayList<String> languages = new ArrayList<>();

    public LanguageManager() {
        load();
    }

    private void load() {
        languages.add("de_de");
    }

    public void sendMessage(Player player, String key) {
        player.sendMessage(getString(player, key));
    }

    /**
     * Each {n} token is replaced with the map's value for n, so "Team {0} won" with 0→"Red"
     * becomes "§7Team Red won"; the AtomicReference lets the lambda update the string.
     */
    public void sendMessage(Player player, String key, HashMap<Integer, String> placeholders) {
        AtomicReference<String> message = new AtomicReference<>(getString(player, key));
        placeholders.forEach((integer, value) -> {
            message.set(message.get().replace("{" + integer + "}", value));
        });
        player.sendMessage(message.get());
    }

    /**
     * The player is resolved through the game's player manager, and the result carries the §7
     * color code prefix unless the bare key is returned.
     */
    public String getString(Player player, String key) {
        GamePlayer gamePlayer = Main.getInstance().getBingo().getGame().getPlayerManager().getGamePlayer(player);
        String returnValue = "§7";

        YamlConfiguration languageFile;

        if (languages.contains(gamePlayer.getLocale())) {
            languageFile = getLanguageFileFromPlugin(gamePlayer.getLocale());
        } else {
            languageFile = getLanguageFileFromPlugin("de_de");
        }

        // de_de serves as the master list of keys: a key missing there comes back as itself, even
        // if the locale's own file defines it.
        if (!getLanguageFileFromPlugin("de_de").contains(key)) {
            return key;
        }

        if (languageFile.contains(key)) {
              returnValue += languageFile.getString(key);
        } else {
              returnValue += getLanguageFileFromPlugin("de_de").getString(key);
        }

        return returnValue
                .replace("{oe}", "ö")
                .replace("{ue}", "ü")
                .replace("{ae}", "ä")
                .replace("{ss}", "ß")
                .replace("{x}", "✘");
    }

    public String getString(GamePlayer player, String key) {

        String returnValue = "";

        YamlConfiguration languageFile;

        if (languages.contains(player.getLocale())) {
            languageFile = getLanguageFileFromPlugin(player.getLocale());
        } else {
            languageFile = getLanguageFileFromPlugin("de_de");
        }

        if (!getLanguageFileFromPlugin("de_de").contains(key)) {
            return key;
        }

        if (languageFile.contains(key)) {
            returnValue = languageFile.getString(key);
        } else {
            returnValue = getLanguageFileFromPlugin("de_de").getString(key);
        }

        return returnValue
                .replace("{oe}", "ö")
                .replace("{ue}", "ü")
                .replace("{ae}", "ä")
                .replace("{ss}", "ß")
                .replace("{x}", "✘");
    }

    public String getString(String locale, String key) {

        String returnValue = "";

        YamlConfiguration languageFile;

        if (languages.contains(locale)) {
            languageFile = getLanguageFileFromPlugin(locale);
        } else {
            languageFile = getLanguageFileFromPlugin("de_de");
        }

        if (!getLanguageFileFromPlugin("de_de").contains(key)) {
            return key;
        }

        if (languageFile.contains(key)) {
            returnValue = languageFile.getString(key);
        } else {
            returnValue = getLanguageFileFromPlugin("de_de").getString(key);
        }

        return returnValue
                .replace("{oe}", "ö")
                .replace("{ue}", "ü")
                .replace("{ae}", "ä")
                .replace("{ss}", "ß")
                .replace("{x}", "✘");
    }


    /**
     * The file is read and parsed from jar resources on every call; a missing resource broadcasts
     * an error to all players and yields null.
     */
    private static YamlConfiguration getLanguageFileFromPlugin(String filename) {
        InputStream inputStream = Main.getInstance().getResource("languages/" + filename + ".yml");
        if (inputStream == null) {
            Bukkit.broadcastMessage(ChatColor.RED + "The file " + filename + ".yml can not found!");
            return null;
        }
        return YamlConfiguration.loadConfiguration(new InputStreamReader(inputStream, StandardCharsets.UTF_8));
    }
}

/*
 * Checks text lookups for a player with the en_US locale and through the language manager
 * directly. Texts come out German with placeholders filled, other locales get the German text and
 * an unknown key is returned as it is.
 */
package de.jalritra.bingorecode;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.bukkit.entity.Player;
import org.junit.jupiter.api.Test;

/** Job 17: texts come from de_de.yml, with placeholders filled, also for other locales. */
class LanguageTest extends PluginTest {

    @Test
    void unknownLocaleFallsBackToGermanWithPlaceholdersFilled() {
        Player eve = server.join("Eve", "en_US");
        // Slot 2 is the magenta team, and its lore then counts Eve as one of one players.
        type("use Eve 8", "click Eve 2");
        List<String> lines = printed();
        assertTrue(printed(lines, "[Eve] chat: | Bingo ● Du bist Team Magenta beigetreten!"));
        assertTrue(lore(eve.getOpenInventory().getItem(2)).contains("Spieler: 1/1"));

        Object languages = call(plugin, "getLanguageManager");
        // Placeholder 0 of the win message is filled with Rot.
        Map<Integer, String> values = new HashMap<>(Map.of(0, "Rot"));
        printed();
        call(languages, "sendMessage", new Object[]{eve, "game.win", values});
        assertTrue(printed(printed(), "[Eve] chat: Team Rot hat das Bingo gewonnen!"));
        // fr_fr also gets the German team name, and a missing key comes back unchanged.
        assertEquals("Gr\u00fcn", call(languages, "getString", new Object[]{"fr_fr", "team.name.green"}));
        assertEquals("no.such.key", call(languages, "getString", new Object[]{"de_de", "no.such.key"}));
    }
}

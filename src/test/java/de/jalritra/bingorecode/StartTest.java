/*
 * Checks the plugin's start on the default 1.20 server and its stop. On start it prints its
 * greeting, enters the LOBBY phase, schedules one task, registers three commands and writes its
 * config. A joined player then gets the lobby action bar after one second. On disable it writes
 * the config again and says farewell.
 */
package de.jalritra.bingorecode;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.util.List;

import org.junit.jupiter.api.Test;

/** Jobs 1 and 3: start on 1.20, stop. */
class StartTest extends PluginTest {

    @Test
    void startsOn120WithCommandsCounterAndLobby() {
        List<String> lines = printed();
        assertTrue(plugin.isEnabled());
        assertTrue(printed(lines, "Bingo wurde aktiviert und geladen!"));
        assertEquals("LOBBY", phase());
        // Exactly one task is scheduled after start: the once-a-second counter.
        assertEquals(1, server.getTaskCount());
        for (String command : new String[]{"settings", "bingo", "top"}) {
            assertNotNull(server.getPluginManager().getCommand(command), command);
        }
        assertTrue(new File(folder.toFile(), "Bingo/config.yml").isFile());
        // The counter runs once a second: the lobby action bar reaches a joined player.
        join("Alice");
        printed();
        seconds(1);
        // One second of ticks is enough for the counter to send the lobby action bar.
        assertTrue(printed(printed(), "[Alice] action bar: Das Spiel startet bald"));
    }

    @Test
    void stopSavesConfigAndSaysFarewell() {
        // The config is deleted first so its presence afterwards proves that disabling writes it
        // again.
        new File(folder.toFile(), "Bingo/config.yml").delete();
        server.getPluginManager().disablePlugins();
        assertTrue(new File(folder.toFile(), "Bingo/config.yml").isFile());
        assertTrue(printed(printed(), "Bingo wird deaktiviert!"));
    }
}

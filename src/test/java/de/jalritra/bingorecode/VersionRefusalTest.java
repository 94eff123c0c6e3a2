/*
 * Starts the plugin on a 1.18.2 server and checks that it prints a refusal naming the supported
 * range, disables itself and registers no settings command.
 */
package de.jalritra.bingorecode;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

/** Job 2: another server version is refused and the plug-in disables itself. */
class VersionRefusalTest extends PluginTest {

    @Override
    String version() {
        // 1.18.2 lies below the supported range of 1.19 to 1.20.
        return "1.18.2";
    }

    @Test
    void refusesAndDisablesItself() {
        List<String> lines = printed();
        assertTrue(printed(lines, "Falsche Version! Nutze bitte 1.19 bis 1.20"));
        assertTrue(printed(lines, "Bingo wird deaktiviert!"));
        assertFalse(plugin.isEnabled());
        // No settings command exists after the refusal.
        assertNull(server.getPluginManager().getCommand("settings"));
    }
}

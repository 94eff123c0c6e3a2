/*
 * Checks what one joined player may do in each game phase by typing console-style lines such as a
 * command or a block break, then comparing printed lines or the player's state. /top is refused
 * outside the game, refused while its setting is off and refused in the Nether until a second
 * setting is on. Once allowed, it moves the player up or into the game world. Drops, breaking and
 * placing are cancelled in the lobby and end phases except for creative players. Damage and hunger
 * apply only in the game phase and only with their settings on.
 */
package de.jalritra.bingorecode;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.bukkit.Location;
import org.bukkit.WorldCreator;
import org.bukkit.entity.Player;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** Jobs 15 and 16: /top, and what players may do in each phase. */
class ProtectionTest extends PluginTest {

    Player alice;

    @BeforeEach
    void onePlayer() {
        alice = join("Alice");
    }

    @Test
    void topTeleportsUpOrToTheGameWorldWhenAllowed() throws Exception {
        // Reads the output gathered so far, so the next check only looks at what the /top command
        // prints.
        printed();
        type("cmd Alice top");
        assertTrue(printed(printed(), "[Alice] chat: Dieser Befehl ist nur w\u00e4hrend des Spiels verf\u00fcgbar!"));
        setPhase("GAME");
        type("cmd Alice top");
        assertTrue(printed(printed(), "[Alice] chat: Der /top-Befehl ist deaktiviert!"));

        toggleSetting("UP_CMD");
        // Starts well below the ground so the command has to lift the player.
        alice.teleport(new Location(server.getWorld("world"), 7.5, 20, -3.5));
        type("cmd Alice top");
        // The expected spot is the floored block column (7.5 gives 7, -3.5 gives -4) standing on
        // the stub world's ground at height 64, so y is 65.
        assertEquals(List.of(7.0, 65.0, -4.0), List.of(alice.getLocation().getX(), alice.getLocation().getY(), alice.getLocation().getZ()));
        // No line containing "/top" reaches the player after the successful teleport.
        assertFalse(printed(printed(), "[Alice] chat: /top"));

        // world_game must exist, because with the Nether setting on the player ends up in this
        // world.
        server.createWorld(new WorldCreator("world_game"));
        alice.teleport(new Location(server.getWorld("world_nether"), 1, 30, 1));
        printed();
        type("cmd Alice top");
        assertTrue(printed(printed(), "[Alice] chat: Im Nether und im End ist /top deaktiviert!"));
        toggleSetting("UP_CMD_NETHER");
        type("cmd Alice top");
        assertEquals(server.getWorld("world_game"), alice.getLocation().getWorld());
    }

    @Test
    void lobbyAndEndBlockDropsAndBuildingButNotForCreativePlayers() throws Exception {
        for (String phase : new String[]{"LOBBY", "END"}) {
            setPhase(phase);
            printed();
            type("drop Alice 8", "break Alice", "place Alice DIRT");
            // All three actions are cancelled in both phases; the phase name is the assertion
            // message, so a failure shows which phase let one through.
            assertEquals(3, printed().stream().filter(line -> line.endsWith(": cancelled")).count(), phase);
        }
        // In creative mode the same three actions pass even in the END phase.
        type("gamemode Alice creative", "drop Alice 8", "break Alice", "place Alice DIRT");
        assertTrue(printed().stream().noneMatch(line -> line.endsWith(": cancelled")));
        // Switches back to survival, and gives dirt so the placement below has an item to use.
        type("gamemode Alice survival", "give Alice DIRT");
        setPhase("GAME");
        type("drop Alice 0", "break Alice", "place Alice DIRT");
        assertTrue(printed().stream().noneMatch(line -> line.endsWith(": cancelled")));
    }

    @Test
    void damageAndHungerOnlyInTheGameWithTheirSettings() throws Exception {
        type("damage Alice 2", "hunger Alice");
        setPhase("GAME");
        type("damage Alice 2", "hunger Alice");
        // Health 20.0 and food 20 stay untouched in the lobby and in the game while both settings
        // are off.
        assertEquals(List.of(20.0, 20), List.of(alice.getHealth(), alice.getFoodLevel()));
        toggleSetting("DAMAGE");
        toggleSetting("FOOD");
        type("damage Alice 2", "hunger Alice");
        // With both settings on, 2 damage takes health from 20.0 to 18.0 and one hunger step takes
        // food from 20 to 19.
        assertEquals(List.of(18.0, 19), List.of(alice.getHealth(), alice.getFoodLevel()));
        setPhase("LOBBY");
        type("damage Alice 2", "hunger Alice");
        // Back in the lobby the same actions change nothing, so the values stay 18.0 and 19.
        assertEquals(List.of(18.0, 19), List.of(alice.getHealth(), alice.getFoodLevel()));
    }
}

/*
 * Checks the win rules with two players in two teams: each case draws a board of a given type,
 * grants Alice's team a set of board positions and runs the game for a second. A full line wins on
 * the 3x3 and 5x5 boards, and the ALL types need every position. After a win both players see the
 * winner, the winner board cannot be taken from, and the server stops after 21 seconds.
 */
package de.jalritra.bingorecode;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.stream.IntStream;

import org.bukkit.entity.Player;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** Job 14: a full line (or board) wins, the winner board can't be robbed, then the server stops. */
class WinTest extends PluginTest {

    Player alice;
    Player bob;

    @BeforeEach
    void twoTeams() {
        alice = join("Alice");
        bob = join("Bob");
        // Alice picks the team in slot 0 and Bob the team in slot 1, so each wins or loses alone.
        type("use Alice 8", "click Alice 0", "use Bob 8", "click Bob 1");
    }

    /** Plays a game of this board type in which Alice's team has collected these board positions. */
    boolean wins(String type, int... positions) throws Exception {
        call(game(), "setGameTypes", new Object[]{constant("game.GameTypes", type)});
        call(game(), "getTaskManager", "generateChosen");
        Object team = call(gamePlayer(alice), "getTeam");
        ((List<?>) call(team, "getCollected")).clear();
        for (int position : positions) {
            call(team, "addPoint", new Object[]{position});
        }
        setPhase("GAME");
        // One second of ticks lets the running game notice the win and switch to END.
        seconds(1);
        return phase().equals("END");
    }

    @Test
    void lineOnThe3x3BoardWinsAndEndsTheGame() throws Exception {
        // Positions count row by row, so 2, 4, 5 and 7 form no line, while 2, 4 and 6 form the
        // diagonal from the top right.
        assertFalse(wins("NORMAL", 2, 4, 5, 7));
        printed();
        assertTrue(wins("NORMAL", 2, 4, 6));
        List<String> lines = printed();
        assertTrue(printed(lines, "[Alice] chat: | Bingo ● Team Wei\u00df hat das Bingo gewonnen!"));
        assertTrue(printed(lines, "[Bob] chat: | Bingo ● Team Wei\u00df hat das Bingo gewonnen!"));
        // After the win Bob holds the winner board item in slot 4 and nothing in slot 8.
        assertEquals("winner_bb", tag(bob.getInventory().getItem(4)));
        assertNull(bob.getInventory().getItem(8));

        type("use Bob 4", "click Bob 2");
        // Clicking inside the winner board is cancelled and the item stays in place.
        assertTrue(printed(printed(), "[Bob] left click slot 2: cancelled"));
        assertEquals("check", tag(bob.getOpenInventory().getItem(2)));

        seconds(20);
        // The server still runs 20 seconds after the win; one more second kicks every player and
        // stops it.
        assertTrue(server.isRunning());
        seconds(1);
        assertTrue(printed(printed(), "[Bob] kicked: stopping server"));
        assertTrue(server.getOnlinePlayers().isEmpty());
        assertFalse(server.isRunning());
    }

    @Test
    void lineOnThe5x5BoardWins() throws Exception {
        // 0, 6, 12 and 18 lie on the 5x5 main diagonal but 23 is not 24, so no line; 4, 8, 12, 16
        // and 20 form the other diagonal.
        assertFalse(wins("BIG", 0, 6, 12, 18, 23));
        assertTrue(wins("BIG", 4, 8, 12, 16, 20));
    }

    @Test
    void allTypesNeedTheFullBoard() throws Exception {
        assertFalse(wins("NORMAL_ALL", IntStream.range(0, 8).toArray()));
        assertTrue(wins("NORMAL_ALL", IntStream.range(0, 9).toArray()));
        // BIG_ALL with every position but 0 still does not win.
        assertFalse(wins("BIG_ALL", IntStream.range(1, 25).toArray()));
        assertTrue(wins("BIG_ALL", IntStream.range(0, 25).toArray()));
    }
}

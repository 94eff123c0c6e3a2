/*
 * Drives a game through typed console lines and server ticks and checks phases, printed lines,
 * locations and menu items. Before each test Alice and Bob join, and only Alice is made operator
 * and joins the team in menu slot 0. The small helpers read her team, its collected board keys and
 * the drawn board through the reflective call chain, which is how every test reaches game state.
 */
package de.jalritra.bingorecode;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;

import org.bukkit.Location;
import org.bukkit.block.Biome;
import org.bukkit.entity.Player;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** Jobs 11 to 14: the start countdown, the board, collecting tasks and winning. */
class GameTest extends PluginTest {

    Player alice;
    Player bob;

    @BeforeEach
    void twoPlayers() {
        alice = join("Alice");
        bob = join("Bob");
        // Bob stays without a team here, so the countdown has to place him, as the first test
        // checks.
        type("op Alice", "use Alice 8", "click Alice 0");
    }

    Object team(Player player) {
        return call(gamePlayer(player), "getTeam");
    }

    @SuppressWarnings("unchecked")
    List<Integer> collected(Player player) {
        return (List<Integer>) call(team(player), "getCollected");
    }

    Map<?, ?> board() {
        // Board keys are positions and values are the drawn tasks, and one task may sit under
        // several keys.
        return (Map<?, ?>) call(game(), "getTaskManager", "getChosen2Collect");
    }

    void start() {
        // Slot 40 of the settings menu starts the countdown, and the phase turns STARTING at once.
        type("cmd Alice settings", "click Alice 40");
    }

    @Test
    void startCountsDownAssignsTeamsCreatesWorldAndTeleports() {
        start();
        assertEquals("STARTING", phase());
        printed();
        seconds(1);
        List<String> lines = printed();
        assertTrue(printed(lines, "[Bob] chat: | Bingo ● Du bist Team"));
        assertTrue(printed(lines, "[Alice] action bar: Das Spiel startet in 29 Sekunden"));
        assertEquals(List.of(bob.getUniqueId()), call(team(bob), "getMembers"));
        // The game world is built in the countdown's fifteenth second: after 1 + 13 seconds it is
        // still absent, and one more second creates it.
        seconds(13);
        assertNull(server.getWorld("world_game"));
        seconds(1);
        assertNotNull(server.getWorld("world_game"));
        assertTrue(printed(printed(), "[Alice] action bar: Die Welt wird erstellt..."));
        // Another 15 seconds, 30 in all, end the countdown in TELEPORTING.
        seconds(15);
        assertEquals("TELEPORTING", phase());
        // While teleporting, Alice stays at x 0.5 after moving to x 5, but Bob's move to y 80 at
        // the same x and z stands.
        type("move Alice world 5 65 5", "move Bob world 0.5 80 0.5");
        assertEquals(0.5, alice.getLocation().getX());
        assertEquals(80, bob.getLocation().getY());
        seconds(1);
        assertEquals("GAME", phase());
        assertEquals(server.getWorld("world_game"), alice.getLocation().getWorld());
        assertEquals(server.getWorld("world_game"), bob.getLocation().getWorld());
    }

    @Test
    void countdownPlacesPlayersOnlyIntoOpenTeams() {
        // Set before the start, so the countdown sees a single team, which Alice already fills.
        call(game(), "getTeamManager", "setTeamAmount", new Object[]{1});
        start();
        printed();
        seconds(1);
        // the one open team is full, so Bob keeps no team and the countdown goes on
        assertEquals("team.name.player", call(team(bob), "getTeam", "getKey"));
        assertTrue(printed(printed(), "[Bob] action bar: Das Spiel startet in 29 Sekunden"));
    }

    @Test
    void teleportingEndsWhenTeleportedPlayersQuit() {
        join("Carl");
        join("Dave");
        start();
        seconds(30);
        assertEquals("TELEPORTING", phase());
        seconds(1);
        // Carl and Dave leave during teleporting, and the phase still reaches GAME a second later
        // without them.
        type("quit Carl", "quit Dave");
        seconds(1);
        assertEquals("GAME", phase());
    }

    @Test
    void bingoCommandShowsBoardsOfTeamsAndPages() throws Exception {
        printed();
        type("cmd Alice bingo");
        // Before the game runs, the bingo command only answers with this message.
        assertTrue(printed(printed(), "[Alice] chat: Das Spiel hat noch nicht begonnen!"));
        setPhase("GAME");
        // Marks board position 0 as collected for Alice's team, so its slot shows the check item.
        call(team(alice), "addPoint", new Object[]{0});
        type("cmd Alice bingo");
        // The slot comes from the game type's slot table, so this works for any board layout.
        int first = ((int[]) call(game(), "getGameTypes", "getInvSlot"))[0];
        assertEquals("check", tag(alice.getOpenInventory().getItem(first)));
        assertEquals("bb_5_no", tag(alice.getOpenInventory().getItem(45)));
        assertEquals("bb_teamsel_team.name.white", tag(alice.getOpenInventory().getItem(46)));

        // Team slot 47 shows a team with nothing collected, where position 0 shows the loading
        // item, and the clicked team gets the enchantment glint.
        type("click Alice 47");
        assertEquals("loading", tag(alice.getOpenInventory().getItem(first)));
        assertFalse(alice.getOpenInventory().getItem(47).getItemMeta().getEnchants().isEmpty());
        // Slot 53 pages on to the orange team and turns slot 45 into bb_5_down, which pages back
        // to white.
        type("click Alice 53");
        assertEquals("bb_teamsel_team.name.orange", tag(alice.getOpenInventory().getItem(46)));
        assertEquals("bb_5_down", tag(alice.getOpenInventory().getItem(45)));
        type("click Alice 45");
        assertEquals("bb_teamsel_team.name.white", tag(alice.getOpenInventory().getItem(46)));
    }

    @Test
    void eachTaskKindIsCollectedOncePerTeam() throws Exception {
        Object tasks = call(game(), "getTaskManager");
        // Only baby difficulties are drawn: 3 items, 2 mobs, 2 biomes and 2 advancements, which
        // fill the nine positions of a 3x3 board.
        for (Object difficulty : ((Map<?, ?>) call(tasks, "getAmountFromDifficulty")).keySet()) {
            int amount = switch (difficulty.toString()) {
                case "ITEMS_BABY" -> 3;
                case "MOBS_BABY", "BIOME_BABY", "ADVANCEMENT_BABY" -> 2;
                default -> 0;
            };
            call(tasks, "editAmountFromDifficulty", new Object[]{difficulty, amount});
        }
        call(game(), "setGameTypes", new Object[]{constant("game.GameTypes", "NORMAL_ALL")});
        call(tasks, "generateChosen");
        // A team size of 2 lets Bob join Alice's team, so his actions count for the same team.
        call(game(), "getTeamManager", "setTeamSize", new Object[]{2});
        type("use Bob 8", "click Bob 0");
        setPhase("GAME");
        printed();

        // off the spawn's plains, which may be a task of its own
        server.getWorld("world").setBiome(9, 9, Biome.BADLANDS);
        alice.teleport(new Location(server.getWorld("world"), 9, 65, 9));
        bob.teleport(new Location(server.getWorld("world"), 9, 65, 9));
        // This advancement is expected to be no task, so nothing may be collected yet.
        type("advancement Alice minecraft:recipes/misc/bowl");
        assertTrue(collected(alice).isEmpty());
        for (Map.Entry<?, ?> entry : board().entrySet()) {
            if (collected(alice).contains(entry.getKey())) {
                continue; // the same task drawn for an earlier slot
            }
            Object task = entry.getValue();
            // A task drawn for several positions collects all of them at once, so the expected
            // growth equals the number of positions that hold it.
            long slots = board().values().stream().filter(task::equals).count();
            int before = collected(alice).size();
            // the first action collects; a repeat and a team mate's collect nothing more
            for (String who : new String[]{"Alice", "Alice", "Bob"}) {
                switch (task.getClass().getSimpleName()) {
                    case "ItemsTask" -> {
                        // A second of ticks runs after the item is given, before the collected
                        // list is read.
                        type("give " + who + " " + call(task, "getMaterial"));
                        seconds(1);
                    }
                    case "MobsTask" -> type("kill " + who + " " + call(task, "getEntityType"));
                    // The first move enters the task's biome at x 3 and z 3, and the second moves
                    // back to the same spot.
                    case "BiomeTask" -> type("move " + who + " world 3 65 3 " + call(task, "getBiome"), "move " + who + " world 3 65 3");
                    // Each 1 in the stored key is replaced by a slash to form the advancement
                    // path.
                    default -> type("advancement " + who + " minecraft:" + ((String) call(task, "getAdvancementKey")).replace("1", "/"));
                }
                assertTrue(collected(alice).contains(entry.getKey()), task.getClass().getSimpleName());
                assertEquals(before + slots, collected(alice).size(), task.getClass().getSimpleName());
            }
        }
        assertTrue(printed(printed(), "[Alice] action bar: Du hast"));
        // All nine positions end up collected, whether tasks were drawn once or more.
        assertEquals(9, collected(alice).size());
    }
}

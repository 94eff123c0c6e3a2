/*
 * Drives the /settings menus as an operator who opens them before each test, finding buttons by
 * their tags and reading their lore. It checks that /settings needs permission and a player, and
 * that each general setting toggles between active and inactive. Team amount and size stay inside
 * their bounds, and a cut team loses its players. The board button cycles through the game types,
 * board difficulty amounts change on left and right clicks, and the start button draws a board
 * that matches the configured difficulty amounts.
 */
package de.jalritra.bingorecode;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import org.bukkit.entity.Player;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** Jobs 7 to 10: the /settings menus. */
class SettingsTest extends PluginTest {

    Player alice;

    @BeforeEach
    void openSettings() {
        alice = join("Alice");
        // Alice must be op before /settings, since the second test shows a non-op player gets no
        // menu.
        type("op Alice", "cmd Alice settings");
    }

    /**
     * Reads the lore of the item with this tag in whatever menu Alice has open right now, so it
     * must be called after the click that opens that menu.
     */
    String lore(String tag) {
        return lore(alice.getOpenInventory().getItem(slotOf(alice, tag)));
    }

    /**
     * Sends a click on the slot where the tagged item currently sits, so tests do not depend on
     * fixed slot numbers.
     */
    void click(String tag, String button) {
        type("click Alice " + slotOf(alice, tag) + " " + button);
    }

    @Test
    void settingsCommandNeedsPermissionAndAPlayer() {
        assertFalse(printed(printed(), "[Alice] chat: /settings"));
        // The main menu puts its four buttons in slots 11, 13, 15 and 40.
        assertEquals(List.of(11, 13, 15, 40), List.of(slotOf(alice, "bs_main_settings"), slotOf(alice, "bs_main_team"),
                slotOf(alice, "bs_main_bbsettings"), slotOf(alice, "bs_main_start")));
        Player bob = join("Bob");
        printed();
        type("cmd Bob settings");
        // Bob is not op, so no menu opens and he is sent no message at all.
        assertNull(bob.getOpenInventory());
        assertTrue(printed().stream().noneMatch(line -> line.startsWith("[Bob]")));

        // The console's reply goes to System.out, so the test swaps in a buffer and restores the
        // real stream in finally, even if the command throws.
        PrintStream out = System.out;
        ByteArrayOutputStream console = new ByteArrayOutputStream();
        System.setOut(new PrintStream(console, true, StandardCharsets.UTF_8));
        try {
            type("cmd console settings");
        } finally {
            System.setOut(out);
        }
        assertTrue(console.toString(StandardCharsets.UTF_8).contains("Der Command ist in der Console nicht verf\u00fcgbar!"));
    }

    @Test
    void eachSettingTogglesAndBackReturns() {
        click("bs_main_settings", "left");
        // Each of the six settings starts inactive; two left clicks flip it to active and back.
        for (String setting : new String[]{"DAMAGE", "FOOD", "JOIN", "UP_CMD", "BACKPACK", "UP_CMD_NETHER"}) {
            String tag = "bs_settings_set_" + setting;
            assertTrue(lore(tag).contains("Status: inaktiv"), setting);
            click(tag, "left");
            assertTrue(lore(tag).contains("Status: aktiv"), setting);
            click(tag, "left");
            assertTrue(lore(tag).contains("Status: inaktiv"), setting);
        }
        click("bs_setting_back", "left");
        // Back returns to the main menu, whose start button is in slot 40.
        assertEquals(40, slotOf(alice, "bs_main_start"));
    }

    @Test
    void teamAmountAndSizeKeepTheirBoundsAndCutTeamsLoseTheirPlayers() {
        Player bob = join("Bob");
        // Bob uses his slot 8 item and picks the team in slot 3, so he belongs to the light blue
        // team, which the amount cuts below remove.
        type("use Bob 8", "click Bob 3");
        click("bs_main_team", "left");
        click("bs_team_teamamount_up", "left");
        // The team amount is shown as the stack size of the item in slot 11; one click up leaves
        // it at 18.
        assertEquals(18, alice.getOpenInventory().getItem(11).getAmount());
        click("bs_team_teamamount_down", "left");
        click("bs_team_teamamount_down", "left");
        click("bs_team_teamamount_down", "left");
        printed();
        for (int i = 0; i < 12; i++) {
            // From 18, three clicks down give 15 and these twelve give 3, which cuts the light
            // blue team.
            click("bs_team_teamamount_down", "left");
        }
        assertEquals(3, alice.getOpenInventory().getItem(11).getAmount());
        assertTrue(printed(printed(), "[Bob] chat: | Bingo ● Du wurdest aus Team Hellblau entfernt"));
        assertFalse((Boolean) call(game(), "getTeamManager", "containsGamePlayer",
                new Object[]{gamePlayer(bob), "team.name.light_blue"}));
        click("bs_team_teamamount_down", "left");
        click("bs_team_teamamount_down", "left");
        click("bs_team_teamamount_down", "left");
        // From 3, the three clicks give 2, 1 and then still 1, so the amount never drops below 1.
        assertEquals(1, alice.getOpenInventory().getItem(11).getAmount());

        click("bs_team_teamsize_down", "left");
        // Players per team goes down to 1 and back up to 2, read from the lore of slot 15.
        assertTrue(lore(alice.getOpenInventory().getItem(15)).contains("Spieler pro Team: 1"));
        click("bs_team_teamsize_up", "left");
        assertTrue(lore(alice.getOpenInventory().getItem(15)).contains("Spieler pro Team: 2"));

        List<String> types = new ArrayList<>();
        for (int i = 0; i < 5; i++) {
            click("bs_team_board", "left");
            types.add(call(game(), "getGameTypes").toString());
        }
        // Five clicks on the board button step through the game types in this order.
        assertEquals(List.of("NORMAL_ALL", "BIG_ALL", "SERIES", "NORMAL", "BIG"), types);
        click("bs_back", "left");
        assertEquals(40, slotOf(alice, "bs_main_start"));
    }

    @Test
    void boardSettingsClicksChangeAmountsAndTheStartDrawsTheBoardSo() throws Exception {
        click("bs_main_bbsettings", "left");
        click("bs_bb_ITEMS_EXTREM", "left");
        click("bs_bb_ITEMS_EXTREM", "left");
        // Two left clicks raise the amount to 2 and one right click lowers it to 1.
        assertTrue(lore("bs_bb_ITEMS_EXTREM").contains("Aktuell: 2"));
        click("bs_bb_ITEMS_EXTREM", "right");
        assertTrue(lore("bs_bb_ITEMS_EXTREM").contains("Aktuell: 1"));
        click("bs_setting_back", "left");

        // Mobs: Baby has nine tasks, Mobs: Easy more than six. On the 5x5 board, 19 + 6 fill the slots
        // only with repeats of the short pool; on the 3x3 board, 10 of Mobs: Baby need none.
        Map<?, ?> board = startWith(19, 6, "BIG");
        assertEquals("STARTING", phase());
        assertEquals(25, board.size());
        // Only 9 baby tasks and 6 easy tasks are distinct, so 25 slots hold 15 different tasks.
        assertEquals(15, new HashSet<>(board.values()).size());
        assertEquals(6, board.values().stream().filter(task -> call(task, "getDifficulty").toString().equals("MOBS_EASY")).count());

        // With 10 baby tasks wanted and the 3x3 board, all 9 slots come from the baby pool without
        // a repeat.
        board = startWith(10, 0, "NORMAL");
        assertEquals(9, board.size());
        assertTrue(board.values().stream().allMatch(task -> call(task, "getDifficulty").toString().equals("MOBS_BABY")));
        assertEquals(9, new HashSet<>(board.values()).size());
    }

    /**
     * Sets every difficulty amount to zero except the two mob amounts, sets the game type and
     * presses start, then returns the board the task manager drew.
     */
    Map<?, ?> startWith(int mobsBaby, int mobsEasy, String gameType) throws Exception {
        Object tasks = call(game(), "getTaskManager");
        for (Object difficulty : ((Map<?, ?>) call(tasks, "getAmountFromDifficulty")).keySet()) {
            int amount = difficulty.toString().equals("MOBS_BABY") ? mobsBaby : difficulty.toString().equals("MOBS_EASY") ? mobsEasy : 0;
            call(tasks, "editAmountFromDifficulty", new Object[]{difficulty, amount});
        }
        call(game(), "setGameTypes", new Object[]{constant("game.GameTypes", gameType)});
        // Opens the main menu again so the start button is there to click, also on a call after an
        // earlier start.
        type("cmd Alice settings");
        click("bs_main_start", "left");
        return (Map<?, ?>) call(tasks, "getChosen2Collect");
    }
}

/*
 * Covers the lobby: what a joining player gets, how joins after the lobby follow the JOIN setting,
 * what quitting removes, how the login limit follows the team settings, and how the team menu
 * joins, refuses and locks teams. Every step is typed on the console and checked through printed
 * lines, menu items and the reflective call helper.
 */
package de.jalritra.bingorecode;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.SkullMeta;
import org.junit.jupiter.api.Test;

/** Jobs 4 to 6: login limit, joining and quitting, team selection. */
class LobbyTest extends PluginTest {

    @Test
    void joinInLobbyGivesSelectorMessageAndTabPrefix() {
        Player alice = join("Alice");
        List<String> lines = printed();
        // The join message also reaches the joining player.
        assertTrue(printed(lines, "[Alice] chat: >> Alice"));
        assertEquals("PLAYER", call(gamePlayer(alice), "getPlayerTypes").toString());
        ItemStack selector = alice.getInventory().getItem(8);
        assertEquals("bingo_selTeams", tag(selector));
        // Colour codes are stripped, so only the text is compared.
        assertEquals("Teamauswahl", selector.getItemMeta().getDisplayName().replaceAll("\u00a7.", ""));
        // The selector must be a head that carries a skin through its owner profile.
        assertNotNull(((SkullMeta) selector.getItemMeta()).getOwnerProfile().getTextures().getSkin());
        seconds(1);
        // The scoreboard team name is the team key with an order digit in front and without dots.
        assertTrue(alice.getScoreboard().getTeam("0teamnamewhite").getPrefix().contains("Wei\u00df"));
    }

    @Test
    void joinAfterLobbyFollowsJoinSettingAndQuitRemoves() throws Exception {
        Player alice = join("Alice");
        type("use Alice 8", "click Alice 0");
        Object team = call(gamePlayer(alice), "getTeam");
        setPhase("GAME");
        Player bob = join("Bob");
        // After the lobby a joiner is a spectator until JOIN is toggled, and then joins as a
        // player.
        assertEquals("SPECTATOR", call(gamePlayer(bob), "getPlayerTypes").toString());
        toggleSetting("JOIN");
        Player carl = join("Carl");
        assertEquals("PLAYER", call(gamePlayer(carl), "getPlayerTypes").toString());

        printed();
        // Quitting is announced to the others, removes the game player and empties the team Alice
        // had picked.
        type("quit Alice");
        assertTrue(printed(printed(), "[Bob] chat: << Alice"));
        assertNull(gamePlayer(alice));
        assertTrue(((List<?>) call(team, "getMembers")).isEmpty());
    }

    @Test
    void loginIsRefusedAtGameSizeWhichFollowsTeamSettings() {
        join("Alice");
        // Slot 13 opens the menu where sixteen clicks on slot 10 lower the limit until only two
        // players fit.
        type("op Alice", "cmd Alice settings", "click Alice 13");
        for (int i = 0; i < 16; i++) {
            type("click Alice 10");
        }
        join("Bob");
        printed();
        assertNull(join("Carl"));
        assertTrue(printed(printed(), "[Carl] login refused: | Bingo ● \nDas Spiel ist voll!"));
        // Slot 16 raises the limit again, so Carl can log in.
        type("click Alice 16");
        assertNotNull(join("Carl"));
    }

    @Test
    void teamSelectionJoinsAndRefuses() {
        Player alice = join("Alice");
        Player bob = join("Bob");
        // With four teams, slot 4 shows as locked while the menu still lists teams up to slot 17.
        call(game(), "getTeamManager", "setTeamAmount", new Object[]{4});
        type("use Alice 8");
        assertEquals("Teamauswahl", alice.getOpenInventory().getTitle().replaceAll("\u00a7.", ""));
        assertEquals("st_team.name.light_pink", tag(alice.getOpenInventory().getItem(17)));
        assertTrue(lore(alice.getOpenInventory().getItem(4)).contains("Gesperrt"));
        printed();

        type("click Alice 4");
        assertTrue(printed(printed(), "[Alice] chat: | Bingo ● Dieses Team ist gesperrt!"));
        type("click Alice 0");
        assertTrue(printed(printed(), "[Alice] chat: | Bingo ● Du bist Team Wei\u00df beigetreten!"));
        assertTrue(lore(alice.getOpenInventory().getItem(0)).contains("Alice"));
        // A second click on her own team is refused, and Bob cannot enter white while Alice fills
        // it.
        type("click Alice 0");
        assertTrue(printed(printed(), "Du bist bereits in Team Wei\u00df!"));
        type("use Bob 8", "click Bob 0");
        assertTrue(printed(printed(), "[Bob] chat: | Bingo ● Team Wei\u00df ist bereits voll!"));

        // Using any other hotbar item in the lobby is cancelled, and the item stays in the slot.
        type("give Bob DIRT", "use Bob 0");
        assertTrue(printed(printed(), "[Bob] use: cancelled"));
        assertEquals(bob.getInventory().getItem(0).getType(), Material.DIRT);
    }
}

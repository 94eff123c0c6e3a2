/*
 * Owns one GameTeam per Teams constant, keyed by the constant's translation key, and also maps
 * each declaration position to that key so teams can be addressed by index. The team amount marks
 * which positions are open. setTeamAmount moves members of teams at or past that limit to the
 * "team.name.player" team through the player manager, messages them, and then removes them from
 * every team here. toItem renders one team as a selection-menu item, either locked or listing its
 * members in team-size slots.
 */
package de.jalritra.bingorecode.game.team;

import de.jalritra.bingorecode.Main;
import de.jalritra.bingorecode.game.GameManager;
import de.jalritra.bingorecode.game.player.GamePlayer;
import de.jalritra.bingorecode.util.ItemBuilder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.TreeMap;
import java.util.UUID;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.Bukkit;
import org.bukkit.inventory.ItemStack;

public class TeamManager {

    private HashMap<String, GameTeam> teams;
    private HashMap<Integer, String> teamsKeys;
    private int teamAmount;
    private int teamSize;

    public TeamManager() {
        teams = new HashMap<>();
        teamsKeys = new HashMap<>();
        loadTeams();

        // Defaults to every constant except the last one, SPECTATOR. With 19 constants that is 18,
        // so positions 0 to 17 count as open.
        teamAmount = Teams.values().length-1;
        teamSize = 1;
    }

    public void setTeamAmount(int teamAmount) {
        this.teamAmount = teamAmount;
        ArrayList<GamePlayer> temp = new ArrayList<>();
        for(int i = 0; i < Teams.values().length; i++) {
            // Positions at or beyond teamAmount are over the limit. For example, teamAmount 4
            // clears the teams at positions 4 through 18, including the last position.
            if(i >= teamAmount && teams.containsKey(teamsKeys.get(i))) {
                GameTeam gameTeam = teams.get(teamsKeys.get(i));
                if (gameTeam.getMembers().size() != 0) {
                    for (UUID uuid : gameTeam.getMembers()) {
                        GamePlayer gamePlayer = Main.getInstance().getBingo().getGame().getPlayerManager().getGamePlayer(uuid);
                        Main.getInstance().getBingo().getGame().getPlayerManager().setTeam(gamePlayer, "team.name.player");
                        temp.add(gamePlayer);
                        // The message replaces {0} with the team's translated name in its hex
                        // color, then switches back to gray.
                        Bukkit.getPlayer(gamePlayer.getUUID()).sendMessage(Main.getInstance().getPrefix() + ChatColor.GRAY + Main.getInstance().getLanguageManager().getString(gamePlayer, "game.team.forceRemove").replace("{0}", gameTeam.getTeam().getHexAsColor() + Main.getInstance().getLanguageManager().getString(gamePlayer, gameTeam.getTeam().getKey()) + ChatColor.GRAY));
                    }
                }
            }
        }
        // Removal waits until after the loop because removing from a member list while iterating
        // it would throw ConcurrentModificationException. Each collected player is then taken out
        // of every team that holds them.
        temp.forEach(this::removeGamePlayer);
        temp.clear();
    }

    public int getTeamAmount() {
        return teamAmount;
    }

    public void setTeamSize(int teamSize) {
        this.teamSize = teamSize;
    }

    public int getTeamSize() {
        return teamSize;
    }

    /**
     * Returns null for an unknown key rather than throwing.
     */
    public GameTeam getGameTeam(String key) {
        if(teams.containsKey(key)) {
            return teams.get(key);
        }
        return null;
    }

    /**
     * Returns a fresh copy ordered by key string, not by declaration position, so
     * "team.name.black" sorts before "team.name.white".
     */
    public TreeMap<String, GameTeam> getTeamsSorted() {
        return new TreeMap<>(teams);
    }

    public void addGamePlayer(GamePlayer gamePlayer, String key) {
        if(teams.containsKey(key)) {
            GameTeam gameTeam = teams.get(key);
            gameTeam.addGamePlayer(gamePlayer);
            teams.replace(key, gameTeam);
        }
    }

    public void addPoint(GamePlayer gamePlayer, int slot) {
        // Credits the slot to the team whose key the player's own GameTeam carries. A key not in
        // the map is ignored.
        if(teams.containsKey(gamePlayer.getTeam().getTeam().getKey())) {
            GameTeam gameTeam = teams.get(gamePlayer.getTeam().getTeam().getKey());
            gameTeam.addPoint(slot);
            teams.replace(gamePlayer.getTeam().getTeam().getKey(), gameTeam);
        }
    }

    public boolean containsGamePlayer(GamePlayer gamePlayer, String key) {
        if(teams.containsKey(key)) {
            GameTeam gameTeam = teams.get(key);
            return gameTeam.containsGamePlayer(gamePlayer);
        }
        return false;
    }

    public void removeGamePlayer(GamePlayer gamePlayer) {
        // Matching teams are collected first and handled in a second pass, which removes the
        // player from every team holding them, not only the first match.
        HashMap<String, GameTeam> gameTeams = new HashMap<>();
        teams.forEach((s, gameTeam) -> {
            if(gameTeam.containsGamePlayer(gamePlayer)) {
                gameTeams.put(s, gameTeam);
            }
        });
        gameTeams.forEach((s, gameTeam) -> {
            gameTeam.removeGamePlayer(gamePlayer);
            teams.replace(s, gameTeam);
       });
    }

    /**
     * Removes the player from the named team only; an unknown key does nothing.
     */
    public void removeGamePlayer(GamePlayer gamePlayer, String key) {
        if(teams.containsKey(key)) {
            GameTeam gameTeam = teams.get(key);
            gameTeam.removeGamePlayer(gamePlayer);
            teams.replace(key, gameTeam);
        }
    }

    /**
     * Indexes follow Teams.values() declaration order, so index 0 maps to WHITE's key and the last
     * index to SPECTATOR's.
     */
    private void loadTeams() {
        int index = 0;
        for(Teams value : Teams.values()) {
            teams.put(value.getKey(), new GameTeam(value));
            teamsKeys.put(index, value.getKey());
            index++;
        }
    }

    public HashMap<String, GameTeam> getTeams() {
        return teams;
    }

    public HashMap<Integer, String> getTeamsKeys() {
        return teamsKeys;
    }

    /**
     * i is the team's position and is compared against the team amount. The localized name "st_"
     * plus the team key tags the item.
     */
    public ItemStack toItem(GameManager gameManager, GamePlayer player, GameTeam team, int i) {
        ArrayList<String> names = new ArrayList<>();
        // Names come from a HashMap, so their order in the lore need not match join order.
        team.getPlayerNames().forEach((uuid, s) -> {
            names.add(ChatColor.GRAY + s);
        });
        ItemBuilder builder = new ItemBuilder(team.getTeam().getItem());
        builder.setName(team.getTeam().getHexAsColor() + gameManager.getMain().getLanguageManager().getString(player, team.getTeam().getKey()));
        builder.setLocalizedName("st_" + team.getTeam().getKey());
        // A team at or past the limit shows only a red locked line between two blank spacer lines.
        if(i >= gameManager.getTeamManager().getTeamAmount()) {
            builder.addLoreLine(" ");
            builder.addLoreLine(ChatColor.RED + gameManager.getMain().getLanguageManager().getString(player,"game.team.selection.locked"));
            builder.addLoreLine(" ");
        } else {
            builder.addLoreLine(" ");
            // {0} becomes the current member count and {1} the team size, for example 2 of 4.
            builder.addLoreLine(ChatColor.GRAY + gameManager.getMain().getLanguageManager().getString(player, "game.team.players-list").replace("{0}", "" + team.getPlayerNames().size()).replace("{1}", "" + gameManager.getTeamManager().getTeamSize()));
            if(team.getPlayerNames().size() == 0) {
                for (int tS = 0; tS < gameManager.getTeamManager().getTeamSize(); tS++) {
                    builder.addLoreLine(ChatColor.DARK_GRAY + "- ");
                }
            } else {
                // one lore line per team slot, empty slots shown as "- "
                for (int tS = 0; tS < gameManager.getTeamManager().getTeamSize(); tS++) {
                    // With teamSize 3 and names [A], the lines read "- A", "- ", "- ". Names
                    // beyond teamSize are not shown.
                    if (tS >= names.size()) {
                        builder.addLoreLine(ChatColor.DARK_GRAY + "- ");
                    } else {
                        builder.addLoreLine(ChatColor.DARK_GRAY + "- " + gameManager.getMain().getColor() + names.get(tS));
                    }
                }
            }
            builder.addLoreLine(" ");
        }
        return builder.toItemStack();
    }
}

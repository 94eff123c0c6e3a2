/*
 * Colors and labels players in the tab list by putting each into a scoreboard team matching their
 * game team. setPlayerTeams first rebuilds the teams on one player's scoreboard, which refills the
 * shared static map. It then removes every online player from those teams and re-adds those who
 * have a game team. setAllPlayerTeams repeats this for each online player, so afterwards the map
 * holds the teams of the last player's scoreboard.
 */
package de.jalritra.bingorecode.util;

import de.jalritra.bingorecode.Main;
import de.jalritra.bingorecode.game.GameManager;
import de.jalritra.bingorecode.game.player.GamePlayer;
import de.jalritra.bingorecode.game.team.Teams;

import java.util.HashMap;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.scoreboard.Scoreboard;
import org.bukkit.scoreboard.Team;

public class TablistManager {

    /**
     * Keyed by team key with dots removed, e.g. "team.red" becomes "teamred"; setPlayerTeams
     * strips dots the same way when looking up.
     */
    private static HashMap<String, Team> teams = new HashMap<>();

    public static void setAllPlayerTeams() {
        Bukkit.getOnlinePlayers().forEach(TablistManager::setPlayerTeams);
    }

    public static void setPlayerTeams(Player player) {
        Scoreboard scoreboard = player.getScoreboard();
        createTeam(scoreboard);

            Bukkit.getOnlinePlayers().forEach(t -> {
                teams.forEach((s, team) -> {
                    if (team.hasEntry(t.getName())) {
                        team.removeEntry(t.getName());
                    }
                });

            });

            for (Player target : Bukkit.getOnlinePlayers()) {
                GamePlayer gamePlayer = Main.getInstance().getBingo().getGame().getPlayerManager().getGamePlayer(target);
                if (gamePlayer == null || gamePlayer.getTeam() == null) continue;
                teams.get(gamePlayer.getTeam().getTeam().getKey().replace(".", "")).addEntry(target.getName());
            }

    }

    private static void createTeam(Scoreboard scoreboard) {
        teams.clear();

        GameManager gameManager = Main.getInstance().getBingo().getGame();

        for (int i = 0; i < gameManager.getTeamManager().getTeams().size(); i++) {

            Teams t = gameManager.getTeamManager().getGameTeam(gameManager.getTeamManager().getTeamsKeys().get(i)).getTeam();
            // The scoreboard name is prefixed with the team's index, so index 0 and "team.red"
            // give "0teamred", while the map key omits the index.
            String name = i + t.getKey().replace(".", "");

            Team team = scoreboard.getTeam(name);

            if (team == null) {
                team = scoreboard.registerNewTeam(name);
            }


            // Selectable teams show their colored name followed by a gray " | "; other teams get
            // only the color as prefix.
            if (t.isCanSelect()) {
                team.setPrefix(t.getHexAsColor() + gameManager.getMain().getLanguageManager().getString("en_us", t.getKey()) + ChatColor.GRAY + " | ");
            } else {
                team.setPrefix("" + t.getHexAsColor());
            }
            team.setColor(org.bukkit.ChatColor.GRAY);

            teams.put(t.getKey().replace(".", ""), team);
        }
    }
}

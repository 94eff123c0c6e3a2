/*
 * Drives the start countdown held in the game manager's cooldown, one step per construction, and
 * does nothing outside the STARTING phase. At cooldown 30 it clears inventories and puts each
 * online player not yet in a team into the first open team. Every step then lowers the cooldown,
 * creates world_game at 15, switches to TELEPORTING at 0 and shows the remaining count on the
 * action bar.
 */
package de.jalritra.bingorecode.game.states;

import de.jalritra.bingorecode.Main;
import de.jalritra.bingorecode.game.GameManager;
import de.jalritra.bingorecode.game.player.GamePlayer;

import java.util.ArrayList;
import java.util.UUID;

import net.md_5.bungee.api.ChatColor;
import net.md_5.bungee.api.ChatMessageType;
import net.md_5.bungee.api.chat.TextComponent;

import org.bukkit.Bukkit;
import org.bukkit.World;
import org.bukkit.WorldCreator;

public class StartingState
{
    GameManager gameManager;

    // - variables - |
    private static final ArrayList<UUID> players = new ArrayList<>();

    public StartingState()
    {
        this.gameManager = Main.getInstance().getBingo().getGame();
        if(Main.getInstance().getBingo().getGame().getPhase() != GameManager.GamePhase.STARTING)
            return;

        // This check comes before the decrement below, so it runs on the step that begins at 30,
        // and that step then shows 29.
        if(this.gameManager.getCooldown() == 30)
        {
            // - team logic - |
            Bukkit.getOnlinePlayers().forEach(player ->
            {
                player.closeInventory();
                player.getInventory().clear();
                // The list is static, so it keeps its UUIDs from one construction to the next.
                players.add(player.getUniqueId());
            });

            // Removes from the list every entry found among any team's members, leaving only the
            // players still to be placed.
            this.gameManager.getTeamManager().getTeams().forEach((s, gameTeam) -> gameTeam.getMembers().forEach(players::remove));

            // Reused for each player and cleared after each assignment, so every player's
            // candidate keys start from an empty list.
            ArrayList<String> temp = new ArrayList<>();

            Bukkit.getOnlinePlayers().forEach(player ->
            {
                if(!players.contains(player.getUniqueId()))
                    return;

                this.gameManager.getTeamManager().getTeams().forEach((s, gameTeam) ->
                {
                    // Only unlocked teams below the team size are candidates. With none open, temp
                    // stays empty and the player keeps no team.
                    if(gameTeam.getPlayerNames().size() >= this.gameManager.getTeamManager().getTeamSize()
                            || gameTeam.getTeam().ordinal() >= this.gameManager.getTeamManager().getTeamAmount())
                        return;

                    temp.add(s);
                });
                if(temp.isEmpty())
                    return;

                GamePlayer gamePlayer = Main.getInstance().getBingo().getGame().getPlayerManager().getGamePlayer(player);
                this.gameManager.getTeamManager().removeGamePlayer(gamePlayer);
                // The first candidate in the teams' iteration order is chosen. The player is
                // recorded both as a member in the team manager and as the GamePlayer's team. For
                // example, with teams visited as A (full), B (open), C (open), the player gets B.
                this.gameManager.getTeamManager().addGamePlayer(gamePlayer, temp.get(0));

                this.gameManager.getPlayerManager().setTeam(player, temp.get(0));
                player.sendMessage(this.gameManager.getMain().getPrefix() + ChatColor.GREEN + this.gameManager.getMain().getLanguageManager().getString(gamePlayer, "game.team.join").replace("{0}", this.gameManager.getTeamManager().getGameTeam(temp.get(0)).getTeam().getHexAsColor() + this.gameManager.getMain().getLanguageManager().getString(gamePlayer, this.gameManager.getTeamManager().getGameTeam(temp.get(0)).getTeam().getKey()) + ChatColor.GREEN));

                temp.clear();
            });
        }

        this.gameManager.setCooldown(this.gameManager.getCooldown() - 1);
        // Starting from 30, the world is created on the step that begins at 16, and the phase
        // switches to TELEPORTING on the step that begins at 1.
        if(this.gameManager.getCooldown() == 0)
        {
            this.gameManager.setPhase(GameManager.GamePhase.TELEPORTING);
        }

        if(this.gameManager.getCooldown() == 15)
        {
            Bukkit.getOnlinePlayers().forEach(player -> player.spigot().sendMessage(ChatMessageType.ACTION_BAR, new TextComponent(ChatColor.RED + Main.getInstance().getLanguageManager().getString(player, "game.start.createWorld"))));

            WorldCreator worldCreator = new WorldCreator("world_game");
            worldCreator.environment(World.Environment.NORMAL);
            Bukkit.createWorld(worldCreator);
        }

        Bukkit.getOnlinePlayers().forEach(player -> player.spigot().sendMessage(ChatMessageType.ACTION_BAR, new TextComponent(ChatColor.GRAY + Main.getInstance().getLanguageManager().getString(player, "game.start.countdown").replace("{0}", "" + this.gameManager.getCooldown()))));
    }
}

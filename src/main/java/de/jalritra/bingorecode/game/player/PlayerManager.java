/*
 * Keeps a map from UUID to GamePlayer and keeps each entry's type, locale and team in line with
 * the server's players. Entries are created for the players online when the manager is built, and
 * later by setPlayer and by either setTeam. getGamePlayer looks them up and returns null for a
 * player it does not know. The setTeam methods change only the GamePlayer's team field; membership
 * held by the team manager is changed by separate calls.
 */
package de.jalritra.bingorecode.game.player;

import de.jalritra.bingorecode.game.GameManager;
import de.jalritra.bingorecode.game.team.GameTeam;

import java.util.HashMap;
import java.util.UUID;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;

public class PlayerManager
{
    // | - variables - |
    public final HashMap<UUID, GamePlayer> players;       // here are players stored
    public final GameManager gameManager;           // a instance of the game manager

    // | - constructor - |
    public PlayerManager(GameManager gameManager)
    {
        this.gameManager = gameManager;
        this.players = new HashMap<>();

        // get all currently connected players
        Bukkit.getOnlinePlayers().forEach(player -> this.setPlayer(player, PlayerManager.PlayerTypes.PLAYER));
    }

    // | - player handler - |
    public void setPlayer(Player player, PlayerManager.PlayerTypes playerTypes)
    {
        // An existing entry keeps its name and team; only its type and the player's current locale
        // are refreshed.
        if(this.players.containsKey(player.getUniqueId()))
        {
            GamePlayer gamePlayer = this.players.get(player.getUniqueId());
            gamePlayer.setPlayerTypes(playerTypes);
            gamePlayer.setLocale(player.getLocale());

            this.players.replace(player.getUniqueId(), gamePlayer);
            return;
        }

        // A new entry starts without a team and then gets the team under "team.name.player",
        // whatever type is passed in.
        GamePlayer gamePlayer = new GamePlayer(player.getDisplayName(), player.getUniqueId(), player.getLocale(), playerTypes, null);
        GameTeam gameTeam = this.gameManager.getTeamManager().getGameTeam("team.name.player");
        gamePlayer.setTeam(gameTeam);

        this.players.put(player.getUniqueId(), gamePlayer);
    }


    public void removePlayer(Player player)
    {
        // The team manager is updated first, using the GamePlayer looked up through the game
        // manager's player manager, and only then is the UUID dropped from this map.
        this.gameManager.getTeamManager().removeGamePlayer(this.gameManager.getPlayerManager().getGamePlayer(player));
        this.players.remove(player.getUniqueId());
    }

    // | - functions - |
    public void setTeam(Player player, String key)
    {
        // For a registered player, an unknown key is ignored and a known key only replaces the
        // team. An unregistered player gets a new SPECTATOR entry with that team, or nothing at
        // all if the key is unknown.
        if(this.players.containsKey(player.getUniqueId()))
        {
            GameTeam team = this.gameManager.getTeamManager().getGameTeam(key);
            if(team == null)
                return;
            GamePlayer gamePlayer = this.players.get(player.getUniqueId());
            gamePlayer.setTeam(team);

            this.players.replace(player.getUniqueId(), gamePlayer);
            return;
        }

        GameTeam team = this.gameManager.getTeamManager().getGameTeam(key);
        if(team == null)
            return;

        GamePlayer gamePlayer = new GamePlayer(player.getDisplayName(), player.getUniqueId(), player.getLocale(), PlayerTypes.SPECTATOR, team);
        this.players.put(player.getUniqueId(), gamePlayer);
    }

    /**
     * Follows the same rules as the Player overload, but a new entry copies its name, UUID and
     * locale from the given GamePlayer rather than from a live player.
     */
    public void setTeam(GamePlayer player, String key)
    {
        if(this.players.containsKey(player.getUUID()))
        {
            GameTeam team = this.gameManager.getTeamManager().getGameTeam(key);
            if(team == null)
                return;
            GamePlayer gamePlayer = this.players.get(player.getUUID());
            gamePlayer.setTeam(team);

            this.players.replace(player.getUUID(), gamePlayer);
            return;
        }

        GameTeam team = this.gameManager.getTeamManager().getGameTeam(key);
        if(team == null)
            return;

        GamePlayer gamePlayer = new GamePlayer(player.getName(), player.getUUID(), player.getLocale(), PlayerTypes.SPECTATOR, team);
        this.players.put(player.getUUID(), gamePlayer);
    }

    // | - getter - |
    public GamePlayer getGamePlayer(Player player)
    {
        // Returns null when the player has no entry, so callers have to handle players not
        // registered here.
        if(this.players.containsKey(player.getUniqueId()))
            return this.players.get(player.getUniqueId());

        return null;
    }

    public GamePlayer getGamePlayer(UUID uuid)
    {
        if(this.players.containsKey(uuid))
            return this.players.get(uuid);

        return null;
    }

    // | - enums - |
    public enum PlayerTypes
    {
        PLAYER,
        SPECTATOR
    }
}

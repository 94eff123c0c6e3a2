/*
 * Holds one player's game data: a fixed name and UUID, plus a locale, player type and team that
 * can change. PlayerManager creates these objects, stores them by UUID and updates them through
 * the setters.
 */
package de.jalritra.bingorecode.game.player;

import de.jalritra.bingorecode.game.team.GameTeam;

import java.util.UUID;

public class GamePlayer
{
    private final String name;
    private final UUID uuid;
    /**
     * Both the constructor and setLocale store the locale in lower case, so a null locale throws
     * NullPointerException in either.
     */
    private String locale;
    private PlayerManager.PlayerTypes playerTypes;
    /**
     * May be null, because PlayerManager.setPlayer builds a new player with no team and sets the
     * team right afterwards.
     */
    private GameTeam team;

    public GamePlayer(String name, UUID uuid, String locale, PlayerManager.PlayerTypes playerTypes, GameTeam team)
    {
        this.name = name;
        this.uuid = uuid;
        this.locale = locale.toLowerCase();
        this.playerTypes = playerTypes;
        this.team = team;
    }

    public String getName()
    {
        return this.name;
    }

    public UUID getUUID()
    {
        return this.uuid;
    }

    public void setLocale(String locale)
    {
        this.locale = locale.toLowerCase();
    }

    public String getLocale()
    {
        return this.locale;
    }

    public void setPlayerTypes(PlayerManager.PlayerTypes playerTypes)
    {
        this.playerTypes = playerTypes;
    }

    public PlayerManager.PlayerTypes getPlayerTypes()
    {
        return this.playerTypes;
    }

    public void setTeam(GameTeam team)
    {
        this.team = team;
    }

    public GameTeam getTeam()
    {
        return this.team;
    }
}

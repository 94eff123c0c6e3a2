/*
 * Starts win checking, but only in the GAME phase; in any other phase the constructor returns at
 * once. It creates an ItemChecker and then, depending on the game type, creates one win checker
 * for each online player, passing that player's GamePlayer. BIG, BIG_ALL, NORMAL and NORMAL_ALL
 * each select their own checker class.
 */
package de.jalritra.bingorecode.game.states;

import de.jalritra.bingorecode.Main;
import de.jalritra.bingorecode.game.GameManager;
import de.jalritra.bingorecode.game.GameTypes;
import de.jalritra.bingorecode.game.player.GamePlayer;
import de.jalritra.bingorecode.game.task.checkers.DCheckWinBig;
import de.jalritra.bingorecode.game.task.checkers.DCheckWinNormal;
import de.jalritra.bingorecode.game.task.checkers.FCheckWinBig;
import de.jalritra.bingorecode.game.task.checkers.FCheckWinNormal;
import de.jalritra.bingorecode.game.task.checkers.ItemChecker;

import org.bukkit.Bukkit;

public class GameState
{
    public GameState()
    {
        if(Main.getInstance().getBingo().getGame().getPhase() != GameManager.GamePhase.GAME)
            return;

        // Created once per construction, for every game type, before any per-player checker.
        new ItemChecker();

        // Each type is tested on its own, so any other type value creates no per-player checker,
        // only the ItemChecker.
        if(Main.getInstance().getBingo().getGame().getGameTypes() == GameTypes.BIG)
        {
            Bukkit.getOnlinePlayers().forEach(player ->
            {
                // Each player online at this moment gets its own checker, with the GamePlayer
                // found by UUID through the player manager.
                GamePlayer gamePlayer = Main.getInstance().getBingo().getGame().getPlayerManager().getGamePlayer(player);
                new FCheckWinNormal(gamePlayer);
            });
        }

        if(Main.getInstance().getBingo().getGame().getGameTypes() == GameTypes.BIG_ALL)
        {
            Bukkit.getOnlinePlayers().forEach(player ->
            {
                GamePlayer gamePlayer = Main.getInstance().getBingo().getGame().getPlayerManager().getGamePlayer(player);
                new FCheckWinBig(gamePlayer);
            });
        }

        if(Main.getInstance().getBingo().getGame().getGameTypes() == GameTypes.NORMAL)
        {
            Bukkit.getOnlinePlayers().forEach(player ->
            {
                GamePlayer gamePlayer = Main.getInstance().getBingo().getGame().getPlayerManager().getGamePlayer(player);
                new DCheckWinNormal(gamePlayer);
            });
        }

        if(Main.getInstance().getBingo().getGame().getGameTypes() == GameTypes.NORMAL_ALL)
        {
            Bukkit.getOnlinePlayers().forEach(player ->
            {
                GamePlayer gamePlayer = Main.getInstance().getBingo().getGame().getPlayerManager().getGamePlayer(player);
                new DCheckWinBig(gamePlayer);
            });
        }
    }
}

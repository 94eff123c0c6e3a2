/*
 * Movement listener with two jobs. During TELEPORTING it holds players in their block column.
 * During GAME it credits each chosen BiomeTask matching the player's current biome to the player's
 * team through TeamManager.addPoint and announces it with WinManager.sendCollectInfo.
 */
package de.jalritra.bingorecode.events;

import de.jalritra.bingorecode.Main;
import de.jalritra.bingorecode.game.GameManager;
import de.jalritra.bingorecode.game.player.GamePlayer;
import de.jalritra.bingorecode.game.task.checkers.WinManager;
import de.jalritra.bingorecode.game.task.tasks.BiomeTask;

import org.bukkit.block.Biome;
import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerMoveEvent;

public class MoveEvent implements Listener {

    @EventHandler
    public void onMove(PlayerMoveEvent event) {
        Player player = event.getPlayer();
        GamePlayer gamePlayer = Main.getInstance().getBingo().getGame().getPlayerManager().getGamePlayer(player);

        if (Main.getInstance().getBingo().getGame().getPhase() == GameManager.GamePhase.TELEPORTING) {
            Block oldBlock = event.getFrom().getBlock();
            Block newBlock = event.getTo().getBlock();
            // Only block X and Z are compared, so looking around or moving up or down still
            // passes. For example, going from block (10, 64, 5) to (10, 63, 5) is allowed, while
            // going to (11, 64, 5) is cancelled.
            if (oldBlock.getX() != newBlock.getX() || oldBlock.getZ() != newBlock.getZ()) {
                event.setCancelled(true);
            }
            return;
        }


        if (Main.getInstance().getBingo().getGame().getPhase() != GameManager.GamePhase.GAME) {
            return;
        }


        // The biome is read from player.getLocation() rather than event.getTo(), once per move
        // event, and is checked against every chosen task.
        Biome biome = player.getLocation().getBlock().getBiome();
        Main.getInstance().getBingo().getGame().getTaskManager().getChosen2Collect().forEach((integer, o) -> {
            if (o instanceof BiomeTask task) {

                // The collected check keeps a biome task from counting again when teammates enter
                // the same biome later.
                if (task.getBiome().equals(biome) && !gamePlayer.getTeam().getCollected().contains(integer)) {
                    Main.getInstance().getBingo().getGame().getTeamManager().addPoint(gamePlayer, integer);
                    WinManager.sendCollectInfo(task, gamePlayer);

                }
            }
        });

    }
}

/*
 * Awards mob-kill bingo tasks. When a living entity dies during the GAME phase and a player killed
 * it, each chosen MobsTask whose entity type matches is credited to the killer's team through
 * TeamManager.addPoint, and WinManager announces the collection.
 */
package de.jalritra.bingorecode.events;

import de.jalritra.bingorecode.Main;
import de.jalritra.bingorecode.game.GameManager;
import de.jalritra.bingorecode.game.player.GamePlayer;
import de.jalritra.bingorecode.game.task.checkers.WinManager;
import de.jalritra.bingorecode.game.task.tasks.MobsTask;

import org.bukkit.entity.LivingEntity;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDeathEvent;

public class EntityKillEvent implements Listener {

    @EventHandler
    public void onDeath(EntityDeathEvent event) {
        LivingEntity entity = event.getEntity();
        if (Main.getInstance().getBingo().getGame().getPhase() != GameManager.GamePhase.GAME) {
            return;
        }


        // Deaths with no player killer, such as from the environment or other mobs, score nothing,
        // because getKiller returns null in that case.
        if (event.getEntity().getKiller() != null) {
            Player player = event.getEntity().getKiller();
            GamePlayer gamePlayer = Main.getInstance().getBingo().getGame().getPlayerManager().getGamePlayer(player);

            Main.getInstance().getBingo().getGame().getTaskManager().getChosen2Collect().forEach((integer, o) -> {
                if (o instanceof MobsTask task) {

                    // The collected check keeps a task from scoring twice for one team, so later
                    // kills of the same type by teammates are ignored.
                    if (task.getEntityType().equals(entity.getType()) && !gamePlayer.getTeam().getCollected().contains(integer)) {
                        Main.getInstance().getBingo().getGame().getTeamManager().addPoint(gamePlayer, integer);
                        WinManager.sendCollectInfo(task, gamePlayer);

                    }
                }
            });

        }


    }
}

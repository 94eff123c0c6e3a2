/*
 * Awards item tasks: for each online player during the GAME phase, every non-empty stack in their
 * inventory is compared with each chosen ItemsTask, and a match whose key the player's team has
 * not yet collected scores that key for the team and shows the collect message.
 */
package de.jalritra.bingorecode.game.task.checkers;

import de.jalritra.bingorecode.Main;
import de.jalritra.bingorecode.game.GameManager;
import de.jalritra.bingorecode.game.player.GamePlayer;
import de.jalritra.bingorecode.game.task.tasks.ItemsTask;

import org.bukkit.Bukkit;

public class ItemChecker {

    public ItemChecker() {

        Bukkit.getOnlinePlayers().forEach(player -> {

            // This return only skips the current player, acting as continue inside the lambda; the
            // phase is read again for each player.
            if(Main.getInstance().getBingo().getGame().getPhase() != GameManager.GamePhase.GAME) {
                return;
            }

            GamePlayer gamePlayer = Main.getInstance().getBingo().getGame().getPlayerManager().getGamePlayer(player);

            player.getInventory().forEach(itemStack -> {

                // Empty inventory slots arrive as null and are skipped.
                if (itemStack == null) {
                    return;
                }

                Main.getInstance().getBingo().getGame().getTaskManager().getChosen2Collect().forEach((integer, object) -> {

                    if (object instanceof ItemsTask) {

                        ItemsTask task = (ItemsTask) object;

                        if (task.getMaterial().equals(itemStack.getType())) {
                            if(!gamePlayer.getTeam().getCollected().contains(integer)) {
                                Main.getInstance().getBingo().getGame().getTeamManager().addPoint(gamePlayer, integer);
                                WinManager.sendCollectInfo(task, gamePlayer);
                            }
                        }
                    }
                });
            });
        });
    }

}

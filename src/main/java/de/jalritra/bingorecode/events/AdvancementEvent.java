package de.jalritra.bingorecode.events;

import de.jalritra.bingorecode.Main;
import de.jalritra.bingorecode.game.GameManager;
import de.jalritra.bingorecode.game.player.GamePlayer;
import de.jalritra.bingorecode.game.task.checkers.WinManager;
import de.jalritra.bingorecode.game.task.tasks.AdvancementTask;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerAdvancementDoneEvent;

public class AdvancementEvent implements Listener {

    @EventHandler
    public void onAdvancementDone(PlayerAdvancementDoneEvent e) {
        Player player = e.getPlayer();
        GamePlayer gamePlayer = Main.getInstance().getBingo().getGame().getPlayerManager().getGamePlayer(player);

        if (Main.getInstance().getBingo().getGame().getPhase() != GameManager.GamePhase.GAME) {
            return;
        }

        // Recipe unlocks also fire this event with a key path containing "recipes", so they are
        // dropped before any task can match them.
        if (e.getAdvancement().getKey().getKey().contains("recipes")) {
            return;
        }

        // Map keys are task indices, and the same index is what the team's collected list stores.
        Main.getInstance().getBingo().getGame().getTaskManager().getChosen2Collect().forEach((integer, o) -> {
            if (o instanceof AdvancementTask task) {

                // Only the key path is compared, not the namespace, with its "/" written as "1" as in
                // the task ids. The collected check means each task counts once per team, however
                // many members earn it.
                if (task.getAdvancementKey().equals(e.getAdvancement().getKey().getKey().replace("/", "1")) && !gamePlayer.getTeam().getCollected().contains(integer)) {
                    Main.getInstance().getBingo().getGame().getTeamManager().addPoint(gamePlayer, integer);
                    WinManager.sendCollectInfo(task, gamePlayer);

                }
            }
        });
    }
}

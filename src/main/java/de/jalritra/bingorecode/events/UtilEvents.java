/*
 * Controls item dropping: drops are cancelled in the LOBBY and END phases unless the player is in
 * creative mode, and allowed in every other phase.
 */
package de.jalritra.bingorecode.events;

import de.jalritra.bingorecode.Main;
import de.jalritra.bingorecode.game.GameManager;

import org.bukkit.GameMode;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerDropItemEvent;

public class UtilEvents implements Listener {

    @EventHandler
    public void onDrop(PlayerDropItemEvent event) {
        Player player = event.getPlayer();
        if (player.getGameMode().equals(GameMode.CREATIVE)) {
            return;
        }
        // The else branch un-cancels the event explicitly, so drops during STARTING, TELEPORTING
        // and GAME go through even if an earlier listener cancelled them.
        if (Main.getInstance().getBingo().getGame().getPhase() == GameManager.GamePhase.LOBBY || Main.getInstance().getBingo().getGame().getPhase() == GameManager.GamePhase.END) {
            event.setCancelled(true);
        } else {
            event.setCancelled(false);
        }
    }


}

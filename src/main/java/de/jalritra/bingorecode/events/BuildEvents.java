package de.jalritra.bingorecode.events;

import de.jalritra.bingorecode.Main;
import de.jalritra.bingorecode.game.GameManager;

import org.bukkit.GameMode;
import org.bukkit.entity.Player;
import org.bukkit.event.Cancellable;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.block.BlockPlaceEvent;

/**
 * Breaking and placing follow the drop rule of UtilEvents: creative players are free, and both are
 * blocked in the lobby and end phases.
 */
public class BuildEvents implements Listener {

    @EventHandler
    public void onBreak(BlockBreakEvent event) {
        check(event.getPlayer(), event);
    }

    @EventHandler
    public void onPlace(BlockPlaceEvent event) {
        check(event.getPlayer(), event);
    }

    private void check(Player player, Cancellable event) {
        if (player.getGameMode().equals(GameMode.CREATIVE)) {
            return;
        }
        GameManager.GamePhase phase = Main.getInstance().getBingo().getGame().getPhase();
        event.setCancelled(phase == GameManager.GamePhase.LOBBY || phase == GameManager.GamePhase.END);
    }
}

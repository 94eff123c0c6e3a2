package de.jalritra.bingorecode.events;

import de.jalritra.bingorecode.Main;
import de.jalritra.bingorecode.game.GameManager;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.FoodLevelChangeEvent;

public class FoodEvent implements Listener {

    /**
     * A player's food level only changes during the game and while the FOOD setting is on.
     */
    @EventHandler
    public void onFoodChange(FoodLevelChangeEvent event) {
        if (!(event.getEntity() instanceof Player)) {
            return;
        }
        GameManager gameManager = Main.getInstance().getBingo().getGame();
        event.setCancelled(gameManager.getPhase() != GameManager.GamePhase.GAME || !gameManager.isSettingOn(GameManager.GameSettings.FOOD));
    }
}

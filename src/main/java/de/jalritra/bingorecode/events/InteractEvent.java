/*
 * Handles item clicks by phase. In the lobby, the tagged player head opens team selection and
 * every held-item interaction is cancelled. In the END phase, an item tagged "winner_bb" opens the
 * winner inventory shared through WinManager. Spectators and empty-handed clicks are ignored
 * before any phase check.
 */
package de.jalritra.bingorecode.events;

import de.jalritra.bingorecode.Main;
import de.jalritra.bingorecode.game.GameManager;
import de.jalritra.bingorecode.game.inventorys.SelectTeams;
import de.jalritra.bingorecode.game.player.GamePlayer;
import de.jalritra.bingorecode.game.task.checkers.WinManager;

import org.bukkit.GameMode;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.ItemStack;

public class InteractEvent implements Listener {

    @EventHandler
    public void onInteract(PlayerInteractEvent event) {
        ItemStack itemStack = event.getItem();
        Player player = event.getPlayer();
        GamePlayer gamePlayer = Main.getInstance().getBingo().getGame().getPlayerManager().getGamePlayer(player);

        if (player.getGameMode() == GameMode.SPECTATOR) {
            return;
        }
        // Empty-handed clicks carry no item, and every check below reads itemStack.
        if (itemStack == null) {
            return;
        }

        if (Main.getInstance().getBingo().getGame().getPhase() == GameManager.GamePhase.LOBBY) {
            // The head is recognised by its localized name, the same "bingo_selTeams" value that
            // PlayerConnectionEvent puts on the item in slot 8 on a lobby join.
            if (itemStack.getType() == Material.PLAYER_HEAD && itemStack.getItemMeta().hasLocalizedName() && itemStack.getItemMeta().getLocalizedName().equals("bingo_selTeams")) {
                SelectTeams.createInventory(gamePlayer);
            }
            // This cancels the click for any held item in the lobby, not only for the selection
            // head.
            event.setCancelled(true);
        }


        if (Main.getInstance().getBingo().getGame().getPhase() == GameManager.GamePhase.GAME) {
        }


        if (Main.getInstance().getBingo().getGame().getPhase() == GameManager.GamePhase.END) {
            if (itemStack.getItemMeta().hasLocalizedName() && itemStack.getItemMeta().getLocalizedName().equals("winner_bb")) {
                player.openInventory(WinManager.winnerInv);
            }
        }

    }


}

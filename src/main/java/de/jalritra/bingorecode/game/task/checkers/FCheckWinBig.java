package de.jalritra.bingorecode.game.task.checkers;

import de.jalritra.bingorecode.game.GameTypes;
import de.jalritra.bingorecode.game.inventorys.BingoBoard;
import de.jalritra.bingorecode.game.player.GamePlayer;

import org.bukkit.inventory.Inventory;

/**
 * Full-board win for the BIG_ALL layout: only a "check" marker on every slot it lists triggers the
 * win.
 */
public class FCheckWinBig {

    public FCheckWinBig(GamePlayer gamePlayer) {
        Inventory inv = BingoBoard.getBBInventory(gamePlayer);

        int checked = 0;

        // get count of every check slot
        for (int i = 0; i < GameTypes.BIG_ALL.getInvSlot().length; i++) {
            if (inv.getItem(GameTypes.BIG_ALL.getInvSlot()[i]).getItemMeta().getLocalizedName().equalsIgnoreCase("check")) {
                checked++;
            }
        }

        // Any single unmarked slot keeps checked below the length and the game running.
        if (checked == GameTypes.BIG_ALL.getInvSlot().length) {
            WinManager.every(gamePlayer, inv);
        }
    }

}

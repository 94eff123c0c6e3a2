package de.jalritra.bingorecode.game.task.checkers;

import de.jalritra.bingorecode.game.GameTypes;
import de.jalritra.bingorecode.game.inventorys.BingoBoard;
import de.jalritra.bingorecode.game.player.GamePlayer;

import org.bukkit.inventory.Inventory;

/**
 * Full-board win for the NORMAL_ALL layout: every slot it lists must carry the "check" marker.
 */
public class DCheckWinBig {

    public DCheckWinBig(GamePlayer gamePlayer) {
        Inventory inv = BingoBoard.getBBInventory(gamePlayer);

        int checked = 0;

        // get count of every check slot
        for (int i = 0; i < GameTypes.NORMAL_ALL.getInvSlot().length; i++) {
            if (inv.getItem(GameTypes.NORMAL_ALL.getInvSlot()[i]).getItemMeta().getLocalizedName().equalsIgnoreCase("check")) {
                checked++;
            }
        }

        // One unmarked slot keeps checked below the length, so no win.
        if (checked == GameTypes.NORMAL_ALL.getInvSlot().length) {
            WinManager.every(gamePlayer, inv);
        }
    }

}

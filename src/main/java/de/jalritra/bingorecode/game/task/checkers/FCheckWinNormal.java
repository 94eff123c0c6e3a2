/*
 * Decides whether a player's board has a completed line on a 5x5 grid. GameTypes.BIG.getInvSlot()
 * maps the 25 grid positions to inventory slots, and position index i is read as row i / 5 and
 * column i % 5, so index = row * 5 + column. A position counts as marked when the item there has
 * the localized name "check", ignoring case. The five rows, five columns and two diagonals are
 * tested in that order; the first fully marked line calls WinManager.every with the player and the
 * board and returns, so at most one win is reported per check.
 */
package de.jalritra.bingorecode.game.task.checkers;

import de.jalritra.bingorecode.game.GameTypes;
import de.jalritra.bingorecode.game.inventorys.BingoBoard;
import de.jalritra.bingorecode.game.player.GamePlayer;

import org.bukkit.inventory.Inventory;

/**
 * Running the check means constructing an instance; nothing is kept on the object once the
 * constructor returns.
 */
public class FCheckWinNormal {

    /**
     * Each condition chains its five position tests with &&, so evaluation stops at the first
     * unmarked position and the rest of that line is not read.
     */
    public FCheckWinNormal(GamePlayer gamePlayer) {
        // All tests below read this one inventory; the numbers 0 to 24 in them are indices into
        // the slot array, not raw inventory slot numbers.
        Inventory inv = BingoBoard.getBBInventory(gamePlayer);

        // Horizontals

        if (inv.getItem(GameTypes.BIG.getInvSlot()[0]).getItemMeta().getLocalizedName().equalsIgnoreCase("check") &&
                inv.getItem(GameTypes.BIG.getInvSlot()[1]).getItemMeta().getLocalizedName().equalsIgnoreCase("check") &&
                inv.getItem(GameTypes.BIG.getInvSlot()[2]).getItemMeta().getLocalizedName().equalsIgnoreCase("check") &&
                inv.getItem(GameTypes.BIG.getInvSlot()[3]).getItemMeta().getLocalizedName().equalsIgnoreCase("check") &&
                inv.getItem(GameTypes.BIG.getInvSlot()[4]).getItemMeta().getLocalizedName().equalsIgnoreCase("check")) {
            // Returning right after the win call keeps a board that completes several lines at
            // once from reporting the win more than once.
            WinManager.every(gamePlayer, inv);
            return;
        }

        // Second row: row 1 times 5 plus columns 0 to 4 gives indices 5 to 9.
        if (inv.getItem(GameTypes.BIG.getInvSlot()[5]).getItemMeta().getLocalizedName().equalsIgnoreCase("check") &&
                inv.getItem(GameTypes.BIG.getInvSlot()[6]).getItemMeta().getLocalizedName().equalsIgnoreCase("check") &&
                inv.getItem(GameTypes.BIG.getInvSlot()[7]).getItemMeta().getLocalizedName().equalsIgnoreCase("check") &&
                inv.getItem(GameTypes.BIG.getInvSlot()[8]).getItemMeta().getLocalizedName().equalsIgnoreCase("check") &&
                inv.getItem(GameTypes.BIG.getInvSlot()[9]).getItemMeta().getLocalizedName().equalsIgnoreCase("check")) {
            WinManager.every(gamePlayer, inv);
            return;
        }

        // Middle row, indices 10 to 14; index 12 in it is the centre, shared with the middle
        // column and both diagonals.
        if (inv.getItem(GameTypes.BIG.getInvSlot()[10]).getItemMeta().getLocalizedName().equalsIgnoreCase("check") &&
                inv.getItem(GameTypes.BIG.getInvSlot()[11]).getItemMeta().getLocalizedName().equalsIgnoreCase("check") &&
                inv.getItem(GameTypes.BIG.getInvSlot()[12]).getItemMeta().getLocalizedName().equalsIgnoreCase("check") &&
                inv.getItem(GameTypes.BIG.getInvSlot()[13]).getItemMeta().getLocalizedName().equalsIgnoreCase("check") &&
                inv.getItem(GameTypes.BIG.getInvSlot()[14]).getItemMeta().getLocalizedName().equalsIgnoreCase("check")) {
            WinManager.every(gamePlayer, inv);
            return;
        }

        // Fourth row, indices 15 to 19.
        if (inv.getItem(GameTypes.BIG.getInvSlot()[15]).getItemMeta().getLocalizedName().equalsIgnoreCase("check") &&
                inv.getItem(GameTypes.BIG.getInvSlot()[16]).getItemMeta().getLocalizedName().equalsIgnoreCase("check") &&
                inv.getItem(GameTypes.BIG.getInvSlot()[17]).getItemMeta().getLocalizedName().equalsIgnoreCase("check") &&
                inv.getItem(GameTypes.BIG.getInvSlot()[18]).getItemMeta().getLocalizedName().equalsIgnoreCase("check") &&
                inv.getItem(GameTypes.BIG.getInvSlot()[19]).getItemMeta().getLocalizedName().equalsIgnoreCase("check")) {
            WinManager.every(gamePlayer, inv);
            return;
        }

        // Bottom row, indices 20 to 24, the end of the slot array.
        if (inv.getItem(GameTypes.BIG.getInvSlot()[20]).getItemMeta().getLocalizedName().equalsIgnoreCase("check") &&
                inv.getItem(GameTypes.BIG.getInvSlot()[21]).getItemMeta().getLocalizedName().equalsIgnoreCase("check") &&
                inv.getItem(GameTypes.BIG.getInvSlot()[22]).getItemMeta().getLocalizedName().equalsIgnoreCase("check") &&
                inv.getItem(GameTypes.BIG.getInvSlot()[23]).getItemMeta().getLocalizedName().equalsIgnoreCase("check") &&
                inv.getItem(GameTypes.BIG.getInvSlot()[24]).getItemMeta().getLocalizedName().equalsIgnoreCase("check")) {
            WinManager.every(gamePlayer, inv);
            return;
        }

        // Verticals

        if (inv.getItem(GameTypes.BIG.getInvSlot()[0]).getItemMeta().getLocalizedName().equalsIgnoreCase("check") &&
                inv.getItem(GameTypes.BIG.getInvSlot()[5]).getItemMeta().getLocalizedName().equalsIgnoreCase("check") &&
                inv.getItem(GameTypes.BIG.getInvSlot()[10]).getItemMeta().getLocalizedName().equalsIgnoreCase("check") &&
                inv.getItem(GameTypes.BIG.getInvSlot()[15]).getItemMeta().getLocalizedName().equalsIgnoreCase("check") &&
                inv.getItem(GameTypes.BIG.getInvSlot()[20]).getItemMeta().getLocalizedName().equalsIgnoreCase("check")) {
            // Column tests step by 5, one index per row: column 0 is 0, 5, 10, 15 and 20.
            WinManager.every(gamePlayer, inv);
            return;
        }

        // Column 1: 1 + 5 * row for rows 0 to 4 gives 1, 6, 11, 16 and 21.
        if (inv.getItem(GameTypes.BIG.getInvSlot()[1]).getItemMeta().getLocalizedName().equalsIgnoreCase("check") &&
                inv.getItem(GameTypes.BIG.getInvSlot()[6]).getItemMeta().getLocalizedName().equalsIgnoreCase("check") &&
                inv.getItem(GameTypes.BIG.getInvSlot()[11]).getItemMeta().getLocalizedName().equalsIgnoreCase("check") &&
                inv.getItem(GameTypes.BIG.getInvSlot()[16]).getItemMeta().getLocalizedName().equalsIgnoreCase("check") &&
                inv.getItem(GameTypes.BIG.getInvSlot()[21]).getItemMeta().getLocalizedName().equalsIgnoreCase("check")) {
            WinManager.every(gamePlayer, inv);
            return;
        }

        // Column 2 runs through the centre index 12: 2, 7, 12, 17 and 22.
        if (inv.getItem(GameTypes.BIG.getInvSlot()[2]).getItemMeta().getLocalizedName().equalsIgnoreCase("check") &&
                inv.getItem(GameTypes.BIG.getInvSlot()[7]).getItemMeta().getLocalizedName().equalsIgnoreCase("check") &&
                inv.getItem(GameTypes.BIG.getInvSlot()[12]).getItemMeta().getLocalizedName().equalsIgnoreCase("check") &&
                inv.getItem(GameTypes.BIG.getInvSlot()[17]).getItemMeta().getLocalizedName().equalsIgnoreCase("check") &&
                inv.getItem(GameTypes.BIG.getInvSlot()[22]).getItemMeta().getLocalizedName().equalsIgnoreCase("check")) {
            WinManager.every(gamePlayer, inv);
            return;
        }

        // Column 3: 3, 8, 13, 18 and 23.
        if (inv.getItem(GameTypes.BIG.getInvSlot()[3]).getItemMeta().getLocalizedName().equalsIgnoreCase("check") &&
                inv.getItem(GameTypes.BIG.getInvSlot()[8]).getItemMeta().getLocalizedName().equalsIgnoreCase("check") &&
                inv.getItem(GameTypes.BIG.getInvSlot()[13]).getItemMeta().getLocalizedName().equalsIgnoreCase("check") &&
                inv.getItem(GameTypes.BIG.getInvSlot()[18]).getItemMeta().getLocalizedName().equalsIgnoreCase("check") &&
                inv.getItem(GameTypes.BIG.getInvSlot()[23]).getItemMeta().getLocalizedName().equalsIgnoreCase("check")) {
            WinManager.every(gamePlayer, inv);
            return;
        }

        // Column 4, the right edge: 4 + 5 * row gives 4, 9, 14, 19 and 24.
        if (inv.getItem(GameTypes.BIG.getInvSlot()[4]).getItemMeta().getLocalizedName().equalsIgnoreCase("check") &&
                inv.getItem(GameTypes.BIG.getInvSlot()[9]).getItemMeta().getLocalizedName().equalsIgnoreCase("check") &&
                inv.getItem(GameTypes.BIG.getInvSlot()[14]).getItemMeta().getLocalizedName().equalsIgnoreCase("check") &&
                inv.getItem(GameTypes.BIG.getInvSlot()[19]).getItemMeta().getLocalizedName().equalsIgnoreCase("check") &&
                inv.getItem(GameTypes.BIG.getInvSlot()[24]).getItemMeta().getLocalizedName().equalsIgnoreCase("check")) {
            WinManager.every(gamePlayer, inv);
            return;
        }

        // Diagonals

        if (inv.getItem(GameTypes.BIG.getInvSlot()[0]).getItemMeta().getLocalizedName().equalsIgnoreCase("check") &&
                inv.getItem(GameTypes.BIG.getInvSlot()[6]).getItemMeta().getLocalizedName().equalsIgnoreCase("check") &&
                inv.getItem(GameTypes.BIG.getInvSlot()[12]).getItemMeta().getLocalizedName().equalsIgnoreCase("check") &&
                inv.getItem(GameTypes.BIG.getInvSlot()[18]).getItemMeta().getLocalizedName().equalsIgnoreCase("check") &&
                inv.getItem(GameTypes.BIG.getInvSlot()[24]).getItemMeta().getLocalizedName().equalsIgnoreCase("check")) {
            // Main diagonal, row r and column r, so index r * 6: 0, 6, 12, 18 and 24.
            WinManager.every(gamePlayer, inv);
            return;
        }

        // Other diagonal, row r and column 4 - r, so index r * 5 + 4 - r = 4r + 4: 4, 8, 12, 16
        // and 20.
        if (inv.getItem(GameTypes.BIG.getInvSlot()[4]).getItemMeta().getLocalizedName().equalsIgnoreCase("check") &&
                inv.getItem(GameTypes.BIG.getInvSlot()[8]).getItemMeta().getLocalizedName().equalsIgnoreCase("check") &&
                inv.getItem(GameTypes.BIG.getInvSlot()[12]).getItemMeta().getLocalizedName().equalsIgnoreCase("check") &&
                inv.getItem(GameTypes.BIG.getInvSlot()[16]).getItemMeta().getLocalizedName().equalsIgnoreCase("check") &&
                inv.getItem(GameTypes.BIG.getInvSlot()[20]).getItemMeta().getLocalizedName().equalsIgnoreCase("check")) {
            // As the final test it has no return, since the constructor ends here either way.
            WinManager.every(gamePlayer, inv);
        }

    }

}

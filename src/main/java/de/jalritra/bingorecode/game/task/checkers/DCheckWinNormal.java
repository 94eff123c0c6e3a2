/*
 * Decides whether a player's bingo board has a completed line on a 3x3 grid held in inventory
 * slots 0 to 8, read row by row so that slot = row * 3 + column. A slot counts as marked when its
 * item's localized name equals "check" in any letter case. The three rows, both diagonals and the
 * three columns are tested in that order, and the first fully marked line hands the player and the
 * board to WinManager.every and ends the check, so one run reports a win at most once.
 */
package de.jalritra.bingorecode.game.task.checkers;

import de.jalritra.bingorecode.game.inventorys.BingoBoard;
import de.jalritra.bingorecode.game.player.GamePlayer;

import org.bukkit.inventory.Inventory;

/**
 * All work happens in the constructor, so creating an instance runs the check once against the
 * board's current contents.
 */
public class DCheckWinNormal {

    public DCheckWinNormal(GamePlayer gamePlayer) {
        Inventory inv = BingoBoard.getBBInventory(gamePlayer);

        // Top row, slots 0, 1 and 2; the nested ifs stop reading at the first unmarked slot.
        if (inv.getItem(0).getItemMeta().getLocalizedName().equalsIgnoreCase("check")) {
            if (inv.getItem(1).getItemMeta().getLocalizedName().equalsIgnoreCase("check")) {
                if (inv.getItem(2).getItemMeta().getLocalizedName().equalsIgnoreCase("check")) {
                    WinManager.every(gamePlayer, inv);
                    return;
                }
            }
        }

        // Middle row, slots 3, 4 and 5.
        if (inv.getItem(3).getItemMeta().getLocalizedName().equalsIgnoreCase("check")) {
            if (inv.getItem(4).getItemMeta().getLocalizedName().equalsIgnoreCase("check")) {
                if (inv.getItem(5).getItemMeta().getLocalizedName().equalsIgnoreCase("check")) {
                    WinManager.every(gamePlayer, inv);
                    return;
                }
            }
        }

        // Bottom row, slots 6, 7 and 8.
        if (inv.getItem(6).getItemMeta().getLocalizedName().equalsIgnoreCase("check")) {
            if (inv.getItem(7).getItemMeta().getLocalizedName().equalsIgnoreCase("check")) {
                if(inv.getItem(8).getItemMeta().getLocalizedName().equalsIgnoreCase("check")) {
                    if(inv.getItem(8) == null) {
                        return;
                    }
                    WinManager.every(gamePlayer, inv);
                    return;
                }
            }
        }

        // Diagonal from top left to bottom right: row r and column r give 0, 4 and 8.
        if (inv.getItem(0).getItemMeta().getLocalizedName().equalsIgnoreCase("check")) {
            if (inv.getItem(4).getItemMeta().getLocalizedName().equalsIgnoreCase("check")) {
                if(inv.getItem(8).getItemMeta().getLocalizedName().equalsIgnoreCase("check")) {
                    if(inv.getItem(8) == null) {
                        return;
                    }
                    WinManager.every(gamePlayer, inv);
                    return;
                }
            }
        }

        // Other diagonal, row r and column 2 - r: slots 2, 4 and 6.
        if (inv.getItem(2).getItemMeta().getLocalizedName().equalsIgnoreCase("check")) {
            if (inv.getItem(4).getItemMeta().getLocalizedName().equalsIgnoreCase("check")) {
                if (inv.getItem(6).getItemMeta().getLocalizedName().equalsIgnoreCase("check")) {
                    WinManager.every(gamePlayer, inv);
                    return;
                }
            }
        }
        // Columns step by 3, one slot per row; the left column is 0, 3 and 6.
        if (inv.getItem(0).getItemMeta().getLocalizedName().equalsIgnoreCase("check")) {
            if (inv.getItem(3).getItemMeta().getLocalizedName().equalsIgnoreCase("check")) {
                if (inv.getItem(6).getItemMeta().getLocalizedName().equalsIgnoreCase("check")) {
                    WinManager.every(gamePlayer, inv);
                    return;
                }
            }
        }
        // Middle column, slots 1, 4 and 7.
        if (inv.getItem(1).getItemMeta().getLocalizedName().equalsIgnoreCase("check")) {
            if (inv.getItem(4).getItemMeta().getLocalizedName().equalsIgnoreCase("check")) {
                if (inv.getItem(7).getItemMeta().getLocalizedName().equalsIgnoreCase("check")) {
                    WinManager.every(gamePlayer, inv);
                    return;
                }
            }
        }
        // Right column, slots 2, 5 and 8; as the last test it needs no return after the win call.
        if (inv.getItem(2).getItemMeta().getLocalizedName().equalsIgnoreCase("check")) {
            if (inv.getItem(5).getItemMeta().getLocalizedName().equalsIgnoreCase("check")) {
                if (inv.getItem(8).getItemMeta().getLocalizedName().equalsIgnoreCase("check")) {
                    if (inv.getItem(8) == null) {
                        return;
                    }
                    WinManager.every(gamePlayer, inv);
                }
            }
        }
    }

}

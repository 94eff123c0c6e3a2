/*
 * Lets a player open the bingo board inventory while the game is in the GAME phase, passing 0 as
 * the second argument; otherwise the player gets a localized not-started message.
 */
package de.jalritra.bingorecode.command;

import de.jalritra.bingorecode.Main;
import de.jalritra.bingorecode.game.GameManager;
import de.jalritra.bingorecode.game.inventorys.BingoBoard;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class BingoBoardCommand implements CommandExecutor {
    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        // Console senders get a red notice on standard output. Returning true keeps Bukkit from
        // also printing the command's usage text.
        if(!(sender instanceof Player)) {
            System.out.println(ChatColor.RED + "Der Command ist in der Console nicht verfügbar!");
            return true;
        }

        Player player = ((Player) sender).getPlayer();

        if(Main.getInstance().getBingo().getGame().getPhase() == GameManager.GamePhase.GAME) {
            BingoBoard.createInventory(Main.getInstance().getBingo().getGame().getPlayerManager().getGamePlayer(player), 0);
        }else {
            Main.getInstance().getLanguageManager().sendMessage(player, "game.command.bingo-board.not-started");
        }

        return true;
    }
}

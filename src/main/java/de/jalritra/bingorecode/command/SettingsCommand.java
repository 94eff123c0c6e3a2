/*
 * Opens the main settings inventory for a player who holds the SETTINGS permission, after looking
 * up that player's GamePlayer from the game's player manager.
 */
package de.jalritra.bingorecode.command;

import de.jalritra.bingorecode.Main;
import de.jalritra.bingorecode.game.inventorys.settings.MainSettingInventory;
import de.jalritra.bingorecode.game.player.GamePlayer;
import de.jalritra.bingorecode.util.PluginPermissions;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class SettingsCommand implements CommandExecutor {

    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        // Console senders get a red notice on standard output; returning true suppresses Bukkit's
        // usage text.
        if(!(sender instanceof Player)) {
            System.out.println(ChatColor.RED + "Der Command ist in der Console nicht verfügbar!");
            return true;
        }

        Player player = ((Player) sender).getPlayer();
        // Players without the permission get no message at all; the command returns silently.
        if(!player.hasPermission(PluginPermissions.SETTINGS.getPermissions())) return true;

        GamePlayer gamePlayer = Main.getInstance().getBingo().getGame().getPlayerManager().getGamePlayer(player);

        MainSettingInventory.createInventory(gamePlayer);

        return true;
    }
}

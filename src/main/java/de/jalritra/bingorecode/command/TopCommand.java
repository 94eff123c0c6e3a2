/*
 * Teleports a player upward during the GAME phase if the UP_CMD setting is on. In overworld-type
 * worlds the target is the spot just above the highest block in the player's column. In any other
 * environment, such as the nether or end, the player goes to the spawn of the world named
 * world_game, but only if UP_CMD_NETHER is on. Each failed check sends its own localized message
 * and stops.
 */
package de.jalritra.bingorecode.command;

import de.jalritra.bingorecode.Main;
import de.jalritra.bingorecode.game.GameManager;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.World;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class TopCommand implements CommandExecutor {

    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        if(!(sender instanceof Player)) {
            System.out.println(ChatColor.RED + "Der Command ist in der Console nicht verfügbar!");
            return true;
        }

        Player player = ((Player) sender).getPlayer();

        if (Main.getInstance().getBingo().getGame().getPhase() != GameManager.GamePhase.GAME) {
            Main.getInstance().getLanguageManager().sendMessage(player, "command.top.ingame");
            return true;
        }


        if (!Main.getInstance().getBingo().getGame().isSettingOn(GameManager.GameSettings.UP_CMD)) {
            Main.getInstance().getLanguageManager().sendMessage(player, "command.top.disabled");
            return true;
        }

        // Every environment other than NORMAL takes this branch, including the nether and the end.
        if(player.getLocation().getWorld().getEnvironment() != World.Environment.NORMAL) {

            if(Main.getInstance().getBingo().getGame().isSettingOn(GameManager.GameSettings.UP_CMD_NETHER)) {
                // Requires a loaded world named world_game, because Bukkit.getWorld returns null
                // for unknown names.
                player.teleport(Bukkit.getWorld("world_game").getSpawnLocation());
                Main.getInstance().getLanguageManager().sendMessage(player, "command.top.end_nether.successfully");
            }else {
                Main.getInstance().getLanguageManager().sendMessage(player, "command.top.end_nether.disabled");
            }
            return true;
        }

        // Block coordinates are floored, then one is added to Y. For example, x=10.7, z=-3.2
        // selects column 10, -4; if the highest block there is at y=70, the target is 10, 71, -4
        // at the block corner.
        player.teleport(player.getLocation().getWorld().getHighestBlockAt(player.getLocation().getBlockX(), player.getLocation().getBlockZ()).getLocation().add(0,1,0));
        Main.getInstance().getLanguageManager().sendMessage(player, "command.top.normal.successfully");

        return true;
    }
}

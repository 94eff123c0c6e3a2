/*
 * Handles joining and leaving. A login is refused once the online count reaches the game size. A
 * join registers the player with PlayerManager and refreshes tab-list teams, and a quit removes
 * the player again. In the lobby every joiner becomes a PLAYER and receives the team-selection
 * head; after the lobby, the JOIN setting decides between PLAYER and SPECTATOR. Main is passed in
 * through the constructor rather than read from Main.getInstance().
 */
package de.jalritra.bingorecode.events;

import de.jalritra.bingorecode.Main;
import de.jalritra.bingorecode.game.GameManager;
import de.jalritra.bingorecode.game.inventorys.utils.Icon;
import de.jalritra.bingorecode.game.player.PlayerManager;
import de.jalritra.bingorecode.util.ItemBuilder;
import de.jalritra.bingorecode.util.TablistManager;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerLoginEvent;
import org.bukkit.event.player.PlayerQuitEvent;

public class PlayerConnectionEvent implements Listener {

    private final Main main;

    public PlayerConnectionEvent(Main main) {
        this.main = main;
    }

    @EventHandler(priority = EventPriority.HIGHEST)
    public void onLogin(PlayerLoginEvent event) {
        Player player = event.getPlayer();
        // The count is taken before the new player is online, so with a game size of 8 the ninth
        // login is refused when 8 are already on. The KICK_WHITELIST result carries a German and
        // English message.
        if (Bukkit.getOnlinePlayers().size() >= main.getBingo().getGame().getGameSize()) {
            event.disallow(PlayerLoginEvent.Result.KICK_WHITELIST, main.getPrefix() + ChatColor.RED + "\nDas Spiel ist voll!\nThe Game is full!");
        }
    }


    @EventHandler(priority = EventPriority.HIGHEST)
    public void onConnect(PlayerJoinEvent event) {
        Player player = event.getPlayer();

        // Tab-list teams are refreshed here, before this player is registered with setPlayer
        // below.
        TablistManager.setAllPlayerTeams();

        if (main.getBingo().getGame().getPhase() == GameManager.GamePhase.LOBBY) {
            main.getBingo().getGame().getPlayerManager().setPlayer(player, PlayerManager.PlayerTypes.PLAYER);
            // Slot 8 is the last hotbar slot. InteractEvent checks the localized name
            // "bingo_selTeams" to open team selection. The display name is looked up in the
            // player's language through getGamePlayer, so setPlayer has to run first.
            player.getInventory().setItem(8, new ItemBuilder(Material.PLAYER_HEAD)
                    .setSkullURL(Icon.TEAM.getBase64())
                    .setLocalizedName("bingo_selTeams")
                    .setName(main.getColor() + main.getLanguageManager().getString(main.getBingo().getGame().getPlayerManager().getGamePlayer(player), "game.team.selection.title")).toItemStack());

        } else {


            // Once the lobby is over, late joiners play only when the JOIN setting is toggled on;
            // otherwise they join as spectators.
            if (main.getBingo().getGame().isSettingOn(GameManager.GameSettings.JOIN)) {
                main.getBingo().getGame().getPlayerManager().setPlayer(player, PlayerManager.PlayerTypes.PLAYER);
            } else {
                main.getBingo().getGame().getPlayerManager().setPlayer(player, PlayerManager.PlayerTypes.SPECTATOR);
            }


        }
        event.setJoinMessage(ChatColor.GREEN + ">> " + main.getColor() + player.getDisplayName());
    }


    @EventHandler(priority = EventPriority.HIGHEST)
    public void onDisconnect(PlayerQuitEvent event) {
        Player player = event.getPlayer();
        // The player is removed from PlayerManager so that nothing still refers to the departed
        // player.
        main.getBingo().getGame().getPlayerManager().removePlayer(player);
        event.setQuitMessage(ChatColor.RED + "<< " + main.getColor() + player.getDisplayName());
    }

}

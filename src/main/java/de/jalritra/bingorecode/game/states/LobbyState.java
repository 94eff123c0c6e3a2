/*
 * Runs one step of the current phase each time it is constructed, using counters kept in static
 * fields between constructions. In LOBBY it shows a waiting notice on the action bar. In
 * TELEPORTING it moves up to three players to the spawn of world_game. In END it counts down, then
 * kicks everyone and shuts the server down.
 */
package de.jalritra.bingorecode.game.states;

import de.jalritra.bingorecode.Main;
import de.jalritra.bingorecode.game.GameManager;

import java.util.ArrayList;
import java.util.UUID;

import net.md_5.bungee.api.ChatColor;
import net.md_5.bungee.api.ChatMessageType;
import net.md_5.bungee.api.chat.TextComponent;

import org.bukkit.Bukkit;

public class LobbyState
{
    // | - variables - |
    private static int shutdown = 20;
    private static int teleport = 0;

    public LobbyState()
    {
        if(Main.getInstance().getBingo().getGame().getPhase() == GameManager.GamePhase.LOBBY)
        {
            Bukkit.getOnlinePlayers().forEach(player ->
                    player.spigot().sendMessage(ChatMessageType.ACTION_BAR, new TextComponent(ChatColor.GRAY + Main.getInstance().getLanguageManager().getString(player, "game.start.soon"))));
        }

        if(Main.getInstance().getBingo().getGame().getPhase() == GameManager.GamePhase.TELEPORTING)
        {
            ArrayList<UUID> players = new ArrayList<>();
            Bukkit.getOnlinePlayers().forEach(player -> players.add(player.getUniqueId()));

            // teleport up to three players per call
            for(int i = 0; i <= 2; i++)
            {
                // For example, with 7 players online, the calls teleport indices 0 to 2, then 3 to
                // 5, then 6. On that third call the next check sees 7 >= 7 and switches the phase
                // to GAME.
                if(teleport >= Bukkit.getOnlinePlayers().size())
                {
                    Main.getInstance().getBingo().getGame().setPhase(GameManager.GamePhase.GAME);
                    break;
                }

                Bukkit.getPlayer(players.get(teleport)).teleport(Bukkit.getWorld("world_game").getSpawnLocation());
                teleport++;
            }

        }

        if(Main.getInstance().getBingo().getGame().getPhase() == GameManager.GamePhase.END)
        {
            // The counter starts at 20 and drops by one on each construction in END, so the kick
            // and shutdown happen on the 21st.
            if(shutdown == 0)
            {
                Bukkit.getOnlinePlayers().forEach(player -> player.kickPlayer("stopping server"));
                Bukkit.shutdown();
            }

            shutdown--;
        }
    }
}

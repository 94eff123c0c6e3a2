/*
 * Shows an 18-slot team selection menu and moves a player into the team they click, provided that
 * team is unlocked, not already theirs and not full. createInventory stores the game manager in a
 * static field and the built menu per player. onInteract goes on only for clicks in that exact
 * cached menu, so the field has been set by the time the handler reads it. A successful join
 * updates the tab list teams and reopens the menu.
 */
package de.jalritra.bingorecode.game.inventorys;

import de.jalritra.bingorecode.Main;
import de.jalritra.bingorecode.game.GameManager;
import de.jalritra.bingorecode.game.player.GamePlayer;
import de.jalritra.bingorecode.game.team.GameTeam;
import de.jalritra.bingorecode.util.TablistManager;

import java.util.HashMap;
import java.util.UUID;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.Plugin;

public class SelectTeams implements Listener {

    public static Plugin plugin = Main.getInstance();
    /**
     * Last menu built for any player; matching a single player's menu uses inventoryCache.
     */
    public static Inventory inv;

    private static HashMap<UUID, Inventory> inventoryCache = new HashMap<>();

    /**
     * Set on each createInventory call and read by onInteract.
     */
    private static GameManager gameManager;

    public static void createInventory(GamePlayer player) {

        gameManager = Main.getInstance().getBingo().getGame();
        inv = plugin.getServer().createInventory(null, 18, Main.getInstance().getColor() + Main.getInstance().getLanguageManager().getString(player, "game.team.selection.title"));

        // Walks team indices in getTeamsKeys order. Teams that cannot be selected are skipped, and
        // addItem puts each button in the first free slot, so a button's slot can be lower than
        // the index passed to toItem.
        for (int i = 0; i < gameManager.getTeamManager().getTeams().size(); i++) {
            GameTeam team = gameManager.getTeamManager().getTeamsSorted().get(gameManager.getTeamManager().getTeamsKeys().get(i));

            if (!team.getTeam().isCanSelect()) continue;

            inv.addItem(gameManager.getTeamManager().toItem(gameManager, player, team, i));
        }


        // Replacing the entry means only a player's most recent menu reacts to clicks.
        if (inventoryCache.containsKey(player.getUUID()))
            inventoryCache.replace(player.getUUID(), inv);
        else
            inventoryCache.put(player.getUUID(), inv);

        Bukkit.getPlayer(player.getUUID()).openInventory(inv);
    }

    @EventHandler
    public void onInteract(InventoryClickEvent event) {
        Player player = (Player) event.getWhoClicked();
        GamePlayer gamePlayer = Main.getInstance().getBingo().getGame().getPlayerManager().getGamePlayer(player);

        ItemStack item = event.getCurrentItem();

        // An identity comparison, so only the instance this player last opened is handled.
        if (event.getInventory() == inventoryCache.get(player.getUniqueId())) {
            if (item == null)
                return;
            event.setCancelled(true);

            if (item.hasItemMeta())
                if (item.getItemMeta().hasLocalizedName()) {
                    // Each team button carries its team key after an st_ prefix; stripping the
                    // prefix gives the key used for the lookup and for the join.
                    if (item.getItemMeta().getLocalizedName().startsWith("st_")) {
                        String teamKey = item.getItemMeta().getLocalizedName().replace("st_", "");
                        GameTeam gameTeam = gameManager.getTeamManager().getGameTeam(teamKey);

                        // Teams from the team amount upward are locked, by their index as in
                        // toItem, not by their slot. Example: with a team amount of 4, the first
                        // four teams can be chosen and the fifth or later is refused.
                        if (gameTeam.getTeam().ordinal() > Main.getInstance().getBingo().getGame().getTeamManager().getTeamAmount() - 1) {
                            player.sendMessage(Main.getInstance().getPrefix() + ChatColor.RED + Main.getInstance().getLanguageManager().getString(player, "game.team.selection.message.locked"));
                            return;
                        }

                        // The already-joined check comes first, so a player inside a full team is
                        // told they already joined it, not that it is full.
                        if (gameTeam.containsGamePlayer(gamePlayer)) {
                            player.sendMessage(gameManager.getMain().getPrefix() + ChatColor.RED +
                                    gameManager.getMain().getLanguageManager().getString(gamePlayer, "game.team.alreadyJoined")
                                            .replace("{0}", gameTeam.getTeam().getHexAsColor() +
                                                    gameManager.getMain().getLanguageManager().getString(gamePlayer, gameTeam.getTeam().getKey())
                                                    + ChatColor.RED)
                            );
                        } else if (gameTeam.getPlayerNames().size() >= gameManager.getTeamManager().getTeamSize()) {
                            // Reached when the name count has hit the team size. Example: 2 names
                            // with a team size of 2 counts as full.
                            player.sendMessage(gameManager.getMain().getPrefix() + ChatColor.RED +
                                    gameManager.getMain().getLanguageManager().getString(gamePlayer, "game.team.full")
                                            .replace("{0}", gameTeam.getTeam().getHexAsColor() +
                                                    gameManager.getMain().getLanguageManager().getString(gamePlayer, gameTeam.getTeam().getKey())
                                                    + ChatColor.RED)
                            );
                        } else {
                            // The player is removed from their current team before being added to
                            // the new one, and the player manager then records the same key.
                            gameManager.getTeamManager().removeGamePlayer(gamePlayer);
                            gameManager.getTeamManager().addGamePlayer(gamePlayer, teamKey);
                            gameManager.getPlayerManager().setTeam(player, teamKey);

                            player.sendMessage(gameManager.getMain().getPrefix() + ChatColor.GREEN +
                                    gameManager.getMain().getLanguageManager().getString(gamePlayer, "game.team.join")
                                            .replace("{0}", gameTeam.getTeam().getHexAsColor() +
                                                    gameManager.getMain().getLanguageManager().getString(gamePlayer, gameTeam.getTeam().getKey())
                                                    + ChatColor.GREEN)
                            );

                            // Runs after all team state is updated, so the tab list sees the new
                            // team.
                            TablistManager.setAllPlayerTeams();

                            // Reopening rebuilds the menu so the buttons reflect the new
                            // membership, and it replaces the cached entry.
                            createInventory(gamePlayer);
                        }
                    }
                }
        }
    }
}

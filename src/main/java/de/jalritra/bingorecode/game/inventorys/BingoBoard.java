/*
 * Builds and drives a 54-slot bingo board menu: one team's task grid plus a row of seven team
 * buttons between a left and a right page arrow, with every other slot filled by gray panes. Each
 * build records the viewer's page in pageCache and the opened inventory in inventoryCache.
 * onInteract matches a click by identity against that cached inventory, then rebuilds the menu for
 * another team or page. Buttons are told apart only by their item's localized name, so the names
 * set here and the strings checked in onInteract must stay in step.
 */
package de.jalritra.bingorecode.game.inventorys;

import de.jalritra.bingorecode.Main;
import de.jalritra.bingorecode.game.GameManager;
import de.jalritra.bingorecode.game.GameTypes;
import de.jalritra.bingorecode.game.inventorys.utils.Button;
import de.jalritra.bingorecode.game.player.GamePlayer;
import de.jalritra.bingorecode.game.task.checkers.WinManager;
import de.jalritra.bingorecode.game.team.GameTeam;
import de.jalritra.bingorecode.util.ItemBuilder;

import java.util.HashMap;
import java.util.UUID;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemFlag;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.Plugin;

public class BingoBoard implements Listener {

    public static Plugin plugin = Main.getInstance();

    /**
     * Holds whichever inventory was built last by any method for any player; per-player lookups go
     * through inventoryCache instead.
     */
    public static Inventory inv;

    /**
     * Page offset last shown to each player, which is the index in the team key list of the first
     * team button; onInteract reads it back to step the page or to keep it.
     */
    private static HashMap<UUID, Integer> pageCache = new HashMap<>();
    /**
     * Last board opened for each player. onInteract treats a click as a board click only when the
     * clicked inventory is this exact instance, so every build that opens a board replaces the
     * entry.
     */
    private static HashMap<UUID, Inventory> inventoryCache = new HashMap<>();

    /**
     * Opens the board at the given page, showing the tasks of the player's own team. Board index i
     * goes to slot getInvSlot()[i], and a null item from toItem leaves that slot empty for the
     * pane fill.
     */
    public static void createInventory(GamePlayer player, int page) {

        if (!pageCache.containsKey(player.getUUID())) {
            pageCache.put(player.getUUID(), page);
        } else {
            pageCache.replace(player.getUUID(), page);
        }

        inv = plugin.getServer().createInventory(null, 54, Main.getInstance().getColor() + "5x5 Bingo");


        GameManager gameManager = Main.getInstance().getBingo().getGame();
        int teamAmount = gameManager.getTeamManager().getTeamAmount();

        for (int i = 0; i < gameManager.getGameTypes().getBoardSize(); i++) {
            if (gameManager.getTaskManager().toItem(player, i, player.getTeam()) != null) {
                inv.setItem(gameManager.getGameTypes().getInvSlot()[i], gameManager.getTaskManager().toItem(player, i, player.getTeam()));
            }
        }

        // A page shows teams page to page+6, so the right arrow is disabled once page+6 reaches
        // the last team index. Example: with 8 teams, page 0 gives 6 >= 7, which is false, so the
        // arrow is active; page 1 gives 7 >= 7, so it is disabled because team index 7 is already
        // shown.
        if (page + 6 >= teamAmount - 1) {
            inv.setItem(gameManager.getTeamSlots()[8], new ItemBuilder(Material.PLAYER_HEAD)
                    .setName(ChatColor.RED + "->")
                    .setSkullURL(Button.RIGHT_UNUSABLE.getBase64())
                    .setLocalizedName("bb_5_no").toItemStack());
        } else
            inv.setItem(gameManager.getTeamSlots()[8], new ItemBuilder(Material.PLAYER_HEAD)
                    .setName(ChatColor.GREEN + "->")
                    .setSkullURL(Button.RIGHT_USABLE.getBase64())
                    .setLocalizedName("bb_5_up").toItemStack());

        // Page 0 has no earlier page, so the left arrow gets bb_5_no, which only plays an error
        // sound when clicked.
        if (page == 0) {
            inv.setItem(gameManager.getTeamSlots()[0], new ItemBuilder(Material.PLAYER_HEAD)
                    .setName(ChatColor.RED + "<-")
                    .setSkullURL(Button.LEFT_UNUSABLE.getBase64())
                    .setLocalizedName("bb_5_no").toItemStack());
        } else
            inv.setItem(gameManager.getTeamSlots()[0],
                    new ItemBuilder(Material.PLAYER_HEAD)
                            .setName(ChatColor.GREEN + "<-")
                            .setSkullURL(Button.LEFT_USABLE.getBase64())
                            .setLocalizedName("bb_5_down").toItemStack());

        // Team slots 1 to 7 take the team keys at positions page to page+6 in getTeamsKeys order;
        // slots 0 and 8 hold the arrows. Each button's localized name carries the team key after
        // bb_teamsel_, and onInteract parses it from there.
        for (int i = 1; i < 8; i++) {

            GameTeam team = gameManager.getTeamManager().getTeamsSorted().get(gameManager.getTeamManager().getTeamsKeys().get(i - 1 + page));
            ItemBuilder builder = new ItemBuilder(team.getTeam().getItem());
            builder.setName(team.getTeam().getHexAsColor()
                    + gameManager.getMain().getLanguageManager().getString(player, team.getTeam().getKey()));

            builder.setLocalizedName("bb_teamsel_" + team.getTeam().getKey());

            // Only the two ALL modes show progress on the button. Example: 12 collected on a
            // 25-field board fills {0} with 12 and {1} with 25.
            if (gameManager.getGameTypes() == GameTypes.BIG_ALL ||
                    gameManager.getGameTypes() == GameTypes.NORMAL_ALL) {
                builder.addLoreLine(" ");
                builder.addLoreLine(gameManager.getMain().getLanguageManager().getString(player, "game.team.collected")
                        .replace("{0}", "" + team.getCollected().size())
                        .replace("{1}", "" + gameManager.getGameTypes().getBoardSize())
                );
                builder.addLoreLine(" ");
            }

            inv.setItem(gameManager.getTeamSlots()[i], builder.toItemStack());
        }

        // Runs last, so it fills only the slots left empty by tasks and buttons. The bb_5_nt name
        // matches no branch in onInteract, so clicks on panes are only cancelled.
        for (int i = 0; i < inv.getSize(); i++) {
            if (inv.getItem(i) == null) {
                inv.setItem(i, new ItemBuilder(Material.LIGHT_GRAY_STAINED_GLASS_PANE).setName(null).addItemFlags(ItemFlag.HIDE_ATTRIBUTES).setLocalizedName("bb_5_nt").toItemStack());
            }
        }

        // Recorded so that onInteract can match later clicks against this instance.
        if (inventoryCache.containsKey(player.getUUID()))
            inventoryCache.replace(player.getUUID(), inv);
        else
            inventoryCache.put(player.getUUID(), inv);

        Bukkit.getPlayer(player.getUUID()).openInventory(inv);
    }

    /**
     * Builds the same board as createInventory at page 0 for the player's own team. It returns the
     * board without opening it and without touching pageCache or inventoryCache, so onInteract
     * does not match clicks in it against a cached board.
     */
    public static Inventory getBBInventory(GamePlayer player){
        inv = plugin.getServer().createInventory(null, 54, Main.getInstance().getColor() + "5x5 Bingo");

        GameManager gameManager = Main.getInstance().getBingo().getGame();
        int teamAmount = gameManager.getTeamManager().getTeamAmount();

        for (int i = 0; i < gameManager.getGameTypes().getBoardSize(); i++) {
            if (gameManager.getTaskManager().toItem(player, i, player.getTeam()) != null) {
                inv.setItem(gameManager.getGameTypes().getInvSlot()[i], gameManager.getTaskManager().toItem(player, i, player.getTeam()));
            }
        }

        // Same right-arrow test as createInventory with page fixed at 0: the arrow is active only
        // when there are more than 7 teams.
        if (6 >= teamAmount - 1) {
            inv.setItem(gameManager.getTeamSlots()[8], new ItemBuilder(Material.PLAYER_HEAD)
                    .setName(ChatColor.RED + "->")
                    .setSkullURL(Button.RIGHT_UNUSABLE.getBase64())
                    .setLocalizedName("bb_5_no").toItemStack());
        } else
            inv.setItem(gameManager.getTeamSlots()[8], new ItemBuilder(Material.PLAYER_HEAD)
                    .setName(ChatColor.GREEN + "->")
                    .setSkullURL(Button.RIGHT_USABLE.getBase64())
                    .setLocalizedName("bb_5_up").toItemStack());

        // Page 0 has no earlier page, so the left arrow is always the disabled one here.
        inv.setItem(gameManager.getTeamSlots()[0], new ItemBuilder(Material.PLAYER_HEAD)
                .setName(ChatColor.RED + "<-")
                .setSkullURL(Button.LEFT_UNUSABLE.getBase64())
                .setLocalizedName("bb_5_no").toItemStack());

        for (int i = 1; i < 8; i++) {

            GameTeam team = gameManager.getTeamManager().getTeamsSorted().get(gameManager.getTeamManager().getTeamsKeys().get(i - 1));
            ItemBuilder builder = new ItemBuilder(team.getTeam().getItem());
            builder.setName(team.getTeam().getHexAsColor()
                    + gameManager.getMain().getLanguageManager().getString(player, team.getTeam().getKey()));

            builder.setLocalizedName("bb_teamsel_" + team.getTeam().getKey());

            if (gameManager.getGameTypes() == GameTypes.BIG_ALL ||
                    gameManager.getGameTypes() == GameTypes.NORMAL_ALL) {
                builder.addLoreLine(" ");
                builder.addLoreLine(gameManager.getMain().getLanguageManager().getString(player, "game.team.collected")
                        .replace("{0}", "" + team.getCollected().size())
                        .replace("{1}", "" + gameManager.getGameTypes().getBoardSize())
                );
                builder.addLoreLine(" ");
            }

            inv.setItem(gameManager.getTeamSlots()[i], builder.toItemStack());
        }

        for (int i = 0; i < inv.getSize(); i++) {
            if (inv.getItem(i) == null) {
                inv.setItem(i, new ItemBuilder(Material.LIGHT_GRAY_STAINED_GLASS_PANE).setName(null).addItemFlags(ItemFlag.HIDE_ATTRIBUTES).setLocalizedName("bb_5_nt").toItemStack());
            }
        }

        return inv;
    }

    /**
     * Opened when a team button is clicked. It uses the same layout and paging as createInventory,
     * but the task grid comes from gameTeam instead of the viewer's team, and that team's button
     * glows.
     */
    public static void createInventory(GamePlayer player, GameTeam gameTeam, int page) {

        if (!pageCache.containsKey(player.getUUID())) {
            pageCache.put(player.getUUID(), page);
        } else {
            pageCache.replace(player.getUUID(), page);
        }

        inv = plugin.getServer().createInventory(null, 54, Main.getInstance().getColor() + "5x5 Bingo");

        GameManager gameManager = Main.getInstance().getBingo().getGame();
        int teamAmount = gameManager.getTeamManager().getTeamAmount();

        for (int i = 0; i < gameManager.getGameTypes().getBoardSize(); i++) {
            if (gameManager.getTaskManager().toItem(player, i, gameTeam) != null) {
                inv.setItem(gameManager.getGameTypes().getInvSlot()[i], gameManager.getTaskManager().toItem(player, i, gameTeam));
            }
        }

        if (page + 6 >= teamAmount - 1) {
            inv.setItem(gameManager.getTeamSlots()[8], new ItemBuilder(Material.PLAYER_HEAD)
                    .setName(ChatColor.RED + "->")
                    .setSkullURL(Button.RIGHT_UNUSABLE.getBase64())
                    .setLocalizedName("bb_5_no").toItemStack());
        } else
            inv.setItem(gameManager.getTeamSlots()[8], new ItemBuilder(Material.PLAYER_HEAD)
                    .setName(ChatColor.GREEN + "->")
                    .setSkullURL(Button.RIGHT_USABLE.getBase64())
                    .setLocalizedName("bb_5_up").toItemStack());

        if (page == 0) {
            inv.setItem(gameManager.getTeamSlots()[0], new ItemBuilder(Material.PLAYER_HEAD)
                    .setName(ChatColor.RED + "<-")
                    .setSkullURL(Button.LEFT_UNUSABLE.getBase64())
                    .setLocalizedName("bb_5_no").toItemStack());
        } else
            inv.setItem(gameManager.getTeamSlots()[0],
                    new ItemBuilder(Material.PLAYER_HEAD)
                            .setName(ChatColor.GREEN + "<-")
                            .setSkullURL(Button.LEFT_USABLE.getBase64())
                            .setLocalizedName("bb_5_down").toItemStack());

        for (int i = 1; i < 8; i++) {

            GameTeam team = gameManager.getTeamManager().getTeamsSorted().get(gameManager.getTeamManager().getTeamsKeys().get(i - 1 + page));
            ItemBuilder builder = new ItemBuilder(team.getTeam().getItem());
            // Keys are compared ignoring case; the enchantment only adds a glint to the button of
            // the team whose tasks are shown.
            if (team.getTeam().getKey().equalsIgnoreCase(gameTeam.getTeam().getKey()))
                builder.addEnchant(Enchantment.DURABILITY, 1);
            builder.setName(team.getTeam().getHexAsColor()
                    + gameManager.getMain().getLanguageManager().getString(player, team.getTeam().getKey()));

            builder.setLocalizedName("bb_teamsel_" + team.getTeam().getKey());

            if (gameManager.getGameTypes() == GameTypes.BIG_ALL ||
                    gameManager.getGameTypes() == GameTypes.NORMAL_ALL) {
                builder.addLoreLine(" ");
                builder.addLoreLine(gameManager.getMain().getLanguageManager().getString(player, "game.team.collected")
                        .replace("{0}", "" + team.getCollected().size())
                        .replace("{1}", "" + gameManager.getGameTypes().getBoardSize())
                );
                builder.addLoreLine(" ");
            }

            inv.setItem(gameManager.getTeamSlots()[i], builder.toItemStack());
        }

        for (int i = 0; i < inv.getSize(); i++) {
            if (inv.getItem(i) == null) {
                inv.setItem(i, new ItemBuilder(Material.LIGHT_GRAY_STAINED_GLASS_PANE).setName(" ").addItemFlags(ItemFlag.HIDE_ATTRIBUTES).setLocalizedName("bb_5_nt").toItemStack());
            }
        }

        if (inventoryCache.containsKey(player.getUUID()))
            inventoryCache.replace(player.getUUID(), inv);
        else
            inventoryCache.put(player.getUUID(), inv);

        Bukkit.getPlayer(player.getUUID()).openInventory(inv);
    }

    /**
     * Runs for every inventory click. It first cancels clicks in the winner inventory, then acts
     * only when the clicked inventory is the player's cached board.
     */
    @EventHandler
    public void onInteract(InventoryClickEvent event) {
        Player player = (Player) event.getWhoClicked();
        GamePlayer gamePlayer = Main.getInstance().getBingo().getGame().getPlayerManager().getGamePlayer(player);

        ItemStack item = event.getCurrentItem();

        // Clicks in the winner inventory are cancelled. Clicks on empty slots are not.
        if (WinManager.winnerInv != null) {
            if (event.getInventory() == WinManager.winnerInv) {
                if (item == null) {
                    return;
                }
                event.setCancelled(true);
            }
        }

        // Players who never opened a board have no entry and are ignored.
        if (!inventoryCache.containsKey(player.getUniqueId())) return;

        if (event.getInventory() == inventoryCache.get(player.getUniqueId())) {
            int teamAmount = Main.getInstance().getBingo().getGame().getTeamManager().getTeamAmount();

            // Clicks on empty slots return before the click is cancelled.
            if (item == null)
                return;
            event.setCancelled(true);

            // Dispatch uses the localized name alone; the item's display name and material play no
            // part.
            if (item.hasItemMeta())
                if (item.getItemMeta().hasLocalizedName())
                    if (item.getItemMeta().getLocalizedName().equalsIgnoreCase("bb_5_no")) {
                        player.playSound(player.getLocation(), Sound.BLOCK_NOTE_BLOCK_DIDGERIDOO, 1, 0.5f);
                    } else if (item.getItemMeta().getLocalizedName().startsWith("bb_teamsel_")) {
                        // Stripping bb_teamsel_ leaves the team key, and the board is rebuilt for
                        // that team on the page stored in pageCache.
                        String teamKey = item.getItemMeta().getLocalizedName().replace("bb_teamsel_", "");
                        GameTeam gameTeam = Main.getInstance().getBingo().getGame().getTeamManager().getGameTeam(teamKey);

                        createInventory(gamePlayer, gameTeam, pageCache.get(player.getUniqueId()));
                    } else if (item.getItemMeta().getLocalizedName().equalsIgnoreCase("bb_5_down")) {
                        // Page 0 cannot go back; this repeats the check the builder used to
                        // disable the arrow.
                        if (pageCache.get(player.getUniqueId()) == 0) {
                            player.playSound(player.getLocation(), Sound.BLOCK_NOTE_BLOCK_DIDGERIDOO, 1, 0.5f);
                            return;
                        } else
                            player.playSound(player.getLocation(), Sound.BLOCK_NOTE_BLOCK_XYLOPHONE, 1, 1);

                        // Stepping a page reopens the board for the viewer's own team, so a team
                        // picked through a button is not carried to the new page.
                        createInventory(gamePlayer, pageCache.get(player.getUniqueId()) - 1);
                    } else if (item.getItemMeta().getLocalizedName().equalsIgnoreCase("bb_5_up")) {
                        // Example: with 8 teams on page 0, 6 >= 8 is false, so the board moves to
                        // page 1, which shows teams 1 to 7.
                        if (pageCache.get(player.getUniqueId()) + 6 >= Main.getInstance().getBingo().getGame().getTeamManager().getTeamAmount()) {
                            player.playSound(player.getLocation(), Sound.BLOCK_NOTE_BLOCK_DIDGERIDOO, 1, 0.5f);
                            return;
                        } else
                            player.playSound(player.getLocation(), Sound.BLOCK_NOTE_BLOCK_XYLOPHONE, 1, 1);

                        createInventory(gamePlayer, pageCache.get(player.getUniqueId()) + 1);
                    }
        }
    }
}

/*
 * Builds a 45-slot settings menu for each player, covering the bingo game's team amount, team size
 * and game type, and applies clicks on it to the game's shared settings. createInventory fills the
 * menu from the current team manager and game values, stores it in a per-player cache and opens
 * it. The click listener recognises the menu only by identity with that cached object and picks an
 * action from the clicked item's localized name. It then recalculates the game size and rebuilds
 * the menu so the shown values match. The static fields are shared by all players, so every
 * createInventory call replaces inv and languageManager.
 */
package de.jalritra.bingorecode.game.inventorys.settings;

import de.jalritra.bingorecode.Main;
import de.jalritra.bingorecode.game.GameTypes;
import de.jalritra.bingorecode.game.inventorys.utils.Icon;
import de.jalritra.bingorecode.game.player.GamePlayer;
import de.jalritra.bingorecode.game.team.TeamManager;
import de.jalritra.bingorecode.game.team.Teams;
import de.jalritra.bingorecode.util.ItemBuilder;
import de.jalritra.bingorecode.util.LanguageManager;

import java.util.HashMap;
import java.util.UUID;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemFlag;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.Plugin;

/**
 * Instances serve only as the click listener; building the menu is static and needs no instance.
 */
public class TeamSettingsInventory implements Listener {

    public static Plugin plugin = Main.getInstance();
    public static Inventory inv;
    /**
     * Maps a player's UUID to the last menu built for them; the click handler uses it to tell this
     * menu apart from any other open inventory.
     */
    private static HashMap<UUID, Inventory> inventoryCache = new HashMap<>();
    private static LanguageManager languageManager;

    public static void createInventory(GamePlayer player){
        languageManager = Main.getInstance().getLanguageManager();
        // 45 slots give five rows of nine; the title is the translated text prefixed with the
        // plugin's accent color.
        inv = plugin.getServer().createInventory(null, 45, Main.getInstance().getColor() + languageManager.getString(player, "game.inventory.bingo.team-settings.title"));

        // Slots 10 to 12 form the team amount control: left arrow, info head, right arrow. The
        // localized names set here are the keys the click handler matches on.
        inv.setItem(10, new ItemBuilder(Material.PLAYER_HEAD).setLocalizedName("bs_team_teamamount_down").setSkullURL(Icon.LIME_ARROW_LEFT.getBase64()).setName(Main.getInstance().getColor() + languageManager.getString(player, "game.inventory.bingo.team-settings.team-amount.down")).addLoreLine(" ").addLoreLine(ChatColor.GRAY + languageManager.getString(player, "game.inventory.bingo.team-settings.team.info.down")).addLoreLine(" ").toItemStack());
        // The stack count shows the current team amount, so 4 teams show as a stack of 4.
        inv.setItem(11, new ItemBuilder(Material.PLAYER_HEAD).setAmount(Main.getInstance().getBingo().getGame().getTeamManager().getTeamAmount()).setLocalizedName("bs_team_teamamount_info").setSkullURL(Icon.TEAM.getBase64()).setName(Main.getInstance().getColor() + languageManager.getString(player, "game.inventory.bingo.team-settings.team-amount.title")).addLoreLine(" ").addLoreLine(ChatColor.GRAY + languageManager.getString(player, "game.inventory.bingo.team-settings.team-amount.info.info")).addLoreLine(" ").toItemStack());
        inv.setItem(12, new ItemBuilder(Material.PLAYER_HEAD).setLocalizedName("bs_team_teamamount_up").setSkullURL(Icon.LIME_ARROW_RIGHT.getBase64()).setName(Main.getInstance().getColor() + languageManager.getString(player, "game.inventory.bingo.team-settings.team-amount.up")).addLoreLine(" ").addLoreLine(ChatColor.GRAY + languageManager.getString(player, "game.inventory.bingo.team-settings.team.info.up")).addLoreLine(" ").toItemStack());

        // Slots 14 to 16 mirror the team amount row for team size, reusing the same up/down info
        // texts.
        inv.setItem(14, new ItemBuilder(Material.PLAYER_HEAD).setLocalizedName("bs_team_teamsize_down").setSkullURL(Icon.LIME_ARROW_LEFT.getBase64()).setName(Main.getInstance().getColor() + languageManager.getString(player, "game.inventory.bingo.team-settings.team-size.down")).addLoreLine(" ").addLoreLine(ChatColor.GRAY + languageManager.getString(player, "game.inventory.bingo.team-settings.team.info.down")).addLoreLine(" ").toItemStack());
        // {0} in the lore becomes the team size in the accent color, followed by gray so the rest
        // of the line returns to gray.
        inv.setItem(15, new ItemBuilder(Material.PLAYER_HEAD).setLocalizedName("bs_team_teamamount_info").setSkullURL(Icon.BEST_FRIENDS.getBase64()).setName(Main.getInstance().getColor() + languageManager.getString(player, "game.inventory.bingo.team-settings.teamsize.info")).addLoreLine(" ").addLoreLine(ChatColor.GRAY + languageManager.getString(player, "game.inventory.bingo.team-settings.team-size.info.info").replace("{0}","" + Main.getInstance().getColor() + Main.getInstance().getBingo().getGame().getTeamManager().getTeamSize() + ChatColor.GRAY)).addLoreLine(" ").toItemStack());
        inv.setItem(16, new ItemBuilder(Material.PLAYER_HEAD).setLocalizedName("bs_team_teamsize_up").setSkullURL(Icon.LIME_ARROW_RIGHT.getBase64()).setName(Main.getInstance().getColor() + languageManager.getString(player, "game.inventory.bingo.team-settings.team-size.up")).addLoreLine(" ").addLoreLine(ChatColor.GRAY + languageManager.getString(player, "game.inventory.bingo.team-settings.team.info.up")).addLoreLine(" ").toItemStack());


        // The translation may span several lines separated by newlines; each becomes its own gray
        // lore line, with {0} replaced by the current game type's name.
        String[] info = languageManager.getString(player, "game.inventory.bingo.team-settings.team.board.info").split("\n");
        ItemBuilder infos = new ItemBuilder(Material.PLAYER_HEAD).setLocalizedName("bs_team_board").setSkullURL(Icon.CARDBOARD_BOX.getBase64()).setName(Main.getInstance().getColor() + languageManager.getString(player, "game.inventory.bingo.team-settings.board.title")).addLoreLine(" ");
        for(String s : info){
            if(s.contains("{0}")){
                s = s.replace("{0}", Main.getInstance().getColor() + Main.getInstance().getBingo().getGame().getGameTypes().getName());
            }
            infos.addLoreLine(ChatColor.GRAY + s);
        }
        infos.addLoreLine(" ");

        inv.setItem(31, infos.toItemStack());

        inv.setItem(44, new ItemBuilder(Material.PLAYER_HEAD).setLocalizedName("bs_back").setSkullURL(Icon.BACK.getBase64()).setName(Main.getInstance().getColor() + Main.getInstance().getLanguageManager().getString(player, "game.inventory.bingo.back.title")).addLoreLine(" ").addLoreLine(ChatColor.GRAY + Main.getInstance().getLanguageManager().getString(player, "game.inventory.bingo.back.info")).addLoreLine(" ").toItemStack());

        // Runs after every button is placed so only empty slots get filler panes; their tag
        // bs_team_no matches none of the click handler's actions.
        for(int i = 0; i < inv.getSize(); i++){
            if(inv.getItem(i) == null) {
                inv.setItem(i, new ItemBuilder(Material.LIGHT_GRAY_STAINED_GLASS_PANE).setName(" ").addItemFlags(ItemFlag.HIDE_ATTRIBUTES).setLocalizedName("bs_team_no").toItemStack());
            }
        }

        // Stores this exact inventory object. Since clicks are matched by identity, only the
        // newest menu built for a player responds.
        if(inventoryCache.containsKey(player.getUUID())){
            inventoryCache.replace(player.getUUID(), inv);
        }else{
            inventoryCache.put(player.getUUID(), inv);
        }

        Bukkit.getPlayer(player.getUUID()).openInventory(inv);
    }

    @EventHandler
    public void onInteract(InventoryClickEvent event){
        // The clicker is cast to Player, then looked up as a GamePlayer so menus can be rebuilt
        // for them.
        final Player player = (Player) event.getWhoClicked();
        final GamePlayer gamePlayer = Main.getInstance().getBingo().getGame().getPlayerManager().getGamePlayer(player);
        ItemStack item = event.getCurrentItem();
        // getInventory gives the view's top inventory, so clicks in the player's own slots below
        // are also cancelled while this menu is open.
        if(event.getInventory() == inventoryCache.get(player.getUniqueId())){
            // Clicks with no item, such as outside the window, are left untouched; every other
            // click in this menu is cancelled so nothing can be taken.
            if(item == null)return;
            event.setCancelled(true);
            if(!item.hasItemMeta())return;
            if(!item.getItemMeta().hasLocalizedName())return;

            String localizedName = item.getItemMeta().getLocalizedName();

            // Back opens the main settings menu and returns before the recalculation below.
            if(localizedName.equals("bs_back")){
                MainSettingInventory.createInventory(gamePlayer);
                return;
            }

            // Cycles the game type NORMAL, BIG, NORMAL_ALL, BIG_ALL, SERIES, then back to NORMAL;
            // any other type is left as is, but the menu is still redrawn.
            if(localizedName.equals("bs_team_board")){
                GameTypes gameType = Main.getInstance().getBingo().getGame().getGameTypes();
                if(gameType == GameTypes.NORMAL){
                    Main.getInstance().getBingo().getGame().setGameTypes(GameTypes.BIG);
                }else if(gameType == GameTypes.BIG){
                    Main.getInstance().getBingo().getGame().setGameTypes(GameTypes.NORMAL_ALL);
                }else if(gameType == GameTypes.NORMAL_ALL){
                    Main.getInstance().getBingo().getGame().setGameTypes(GameTypes.BIG_ALL);
                }else if(gameType == GameTypes.BIG_ALL){
                    Main.getInstance().getBingo().getGame().setGameTypes(GameTypes.SERIES);
                }else if(gameType == GameTypes.SERIES){
                    Main.getInstance().getBingo().getGame().setGameTypes(GameTypes.NORMAL);
                }
            }

            if(localizedName.equals("bs_team_teamamount_down")){
                // Keeps at least one team: at 1 the check sees 0 and ignores the click, so 1 stays
                // 1 while 3 becomes 2.
                if(Main.getInstance().getBingo().getGame().getTeamManager().getTeamAmount() - 1 == 0)return;
                Main.getInstance().getBingo().getGame().getTeamManager().setTeamAmount(Main.getInstance().getBingo().getGame().getTeamManager().getTeamAmount() -1);
            }

            if(localizedName.equals("bs_team_teamamount_up")){
                // Caps the count at 18, one below the 19 teams, so SPECTATOR never opens. Only exact
                // equality is tested, so a count already outside 1..18 is not pulled back.
                if(Main.getInstance().getBingo().getGame().getTeamManager().getTeamAmount() + 1 == Teams.values().length)return;
                Main.getInstance().getBingo().getGame().getTeamManager().setTeamAmount(Main.getInstance().getBingo().getGame().getTeamManager().getTeamAmount() +1);
            }

            if(localizedName.equals("bs_team_teamsize_down")){
                TeamManager manager = Main.getInstance().getBingo().getGame().getTeamManager();
                // A team size of 1 is kept as the floor, so a size of 2 drops to 1 and stops
                // there.
                if(manager.getTeamSize() == 1)return;
                manager.setTeamSize(manager.getTeamSize()-1);
            }

            if(localizedName.equals("bs_team_teamsize_up")){
                TeamManager manager = Main.getInstance().getBingo().getGame().getTeamManager();
                manager.setTeamSize(manager.getTeamSize()+1);
            }

            // The login limit follows the team amount and size. Then the menu is redrawn with the
            // new values, replacing this player's cache entry.
            Main.getInstance().getBingo().getGame().calculateGameSize();
            // Every tagged item other than bs_back reaches this point, including filler panes, so
            // those clicks also trigger the recalculation and redraw.
            createInventory(gamePlayer);

        }

    }

}

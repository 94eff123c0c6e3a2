/*
 * Builds and handles the top-level settings menu, a 54-slot chest with buttons that lead to the
 * general settings, team settings and bingo board menus, plus a start button. createInventory
 * places the buttons and a lime frame around the start button, fills the remaining slots, caches
 * the menu by player UUID and opens it. onInteract reacts only to clicks in that cached menu and
 * dispatches on the clicked item's localized name. The start button closes the menu, generates the
 * chosen tasks and moves the game into the STARTING phase.
 */
package de.jalritra.bingorecode.game.inventorys.settings;

import de.jalritra.bingorecode.Main;
import de.jalritra.bingorecode.game.GameManager;
import de.jalritra.bingorecode.game.inventorys.utils.Icon;
import de.jalritra.bingorecode.game.player.GamePlayer;
import de.jalritra.bingorecode.util.ItemBuilder;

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

@SuppressWarnings("ALL")
public class MainSettingInventory implements Listener {


  public static Plugin plugin = Main.getInstance();

  /**
   * Reassigned on every build; lookups for a given player go through the cache below instead.
   */
  public static Inventory inv;
  /**
   * One menu per player UUID; onInteract ignores clicks in any inventory that is not this exact
   * instance.
   */
  private static HashMap<UUID, Inventory> inventoryCache = new HashMap<>();


  public static void createInventory(GamePlayer player) {

    inv = plugin.getServer().createInventory(null, 54, Main.getInstance().getColor() + Main.getInstance().getLanguageManager().getString(player, "game.inventory.bingo.main.title"));


    // The three menu buttons sit in row 1 at columns 2, 4 and 6 (slots 11, 13, 15); onInteract
    // identifies each one only by its localized name.
    inv.setItem(11, new ItemBuilder(Material.PLAYER_HEAD)
        .setLocalizedName("bs_main_settings")
        .setSkullURL(Icon.TOOLBOX.getBase64())
        .setName(Main.getInstance().getColor() + Main.getInstance().getLanguageManager().getString(player, "game.inventory.bingo.main.settings"))
        .addLoreLine(" ")
        .addLoreLine(ChatColor.GRAY + Main.getInstance().getLanguageManager().getString(player, "game.inventory.bingo.main.info1"))
        .addLoreLine(" ")
        .toItemStack());

    inv.setItem(13, new ItemBuilder(Material.PLAYER_HEAD)
        .setLocalizedName("bs_main_team")
        .setSkullURL(Icon.TEAM.getBase64())
        .setName(Main.getInstance().getColor() + Main.getInstance().getLanguageManager().getString(player, "game.inventory.bingo.main.team"))
        .addLoreLine(" ")
        .addLoreLine(ChatColor.GRAY + Main.getInstance().getLanguageManager().getString(player, "game.inventory.bingo.main.info1"))
        .addLoreLine(" ")
        .toItemStack());

    inv.setItem(15, new ItemBuilder(Material.PLAYER_HEAD)
        .setLocalizedName("bs_main_bbsettings")
        .setSkullURL(Icon.TOOL_RACK.getBase64())
        .setName(Main.getInstance().getColor() + Main.getInstance().getLanguageManager().getString(player, "game.inventory.bingo.main.bbsettings"))
        .addLoreLine(" ")
        .addLoreLine(ChatColor.GRAY + Main.getInstance().getLanguageManager().getString(player, "game.inventory.bingo.main.info1"))
        .addLoreLine(" ")
        .toItemStack());


    // Slot 40 is the centre of rows 3 to 5, column 4, which the lime panes below enclose.
    inv.setItem(40, new ItemBuilder(Material.PLAYER_HEAD)
        .setLocalizedName("bs_main_start")
        .setSkullURL(Icon.LIME_FORWARD.getBase64())
        .setName(Main.getInstance().getColor() + Main.getInstance().getLanguageManager().getString(player, "game.inventory.bingo.main.game.start"))
        .addLoreLine(" ")
        .addLoreLine(ChatColor.GRAY + Main.getInstance().getLanguageManager().getString(player, "game.inventory.bingo.main.game.info1"))
        .addLoreLine(" ")
        .toItemStack());


    // These panes get no localized name, so a click on one stops at the hasLocalizedName check
    // after being cancelled.
    for (int i = 0; i < getGreenSlots().length; i++) {
      inv.setItem(getGreenSlots()[i], new ItemBuilder(Material.LIME_STAINED_GLASS_PANE).setName(" ").addItemFlags(ItemFlag.HIDE_ATTRIBUTES).toItemStack());
    }

    // The filler name starts with "bs_main" and so passes the prefix check, but it equals none of
    // the four button names, so nothing happens.
    for (int i = 0; i < inv.getSize(); i++) {
      if (inv.getItem(i) == null) {
        inv.setItem(i, new ItemBuilder(Material.LIGHT_GRAY_STAINED_GLASS_PANE)
            .setName(" ")
            .addItemFlags(ItemFlag.HIDE_ATTRIBUTES)
            .setLocalizedName("bs_main_no")
            .toItemStack());
      }
    }

    if (inventoryCache.containsKey(player.getUUID())) inventoryCache.replace(player.getUUID(), inv);
    else inventoryCache.put(player.getUUID(), inv);         // Cache Inventory

    Bukkit.getPlayer(player.getUUID()).openInventory(inv);
  }

  @EventHandler
  public void onInteract(InventoryClickEvent event) {
    Player player = (Player) event.getWhoClicked();
    GamePlayer gamePlayer = Main.getInstance().getBingo().getGame().getPlayerManager().getGamePlayer(player);

    ItemStack item = event.getCurrentItem();


    // The identity check keeps this handler out of the other settings menus, which have their own
    // listeners and caches.
    if (event.getInventory() != inventoryCache.get(player.getUniqueId())) return;

    if (item == null) return;

    // Cancelled before the metadata checks, so nothing can be dragged out of the menu.
    event.setCancelled(true);

    if (!item.hasItemMeta()) return;

    if (!item.getItemMeta().hasLocalizedName()) return;

    String localizedName = item.getItemMeta().getLocalizedName();

    if (localizedName.startsWith("bs_main")) {
      if (localizedName.equals("bs_main_settings")) {
        SettingsInventory.createInventory(gamePlayer);
      }
      if (localizedName.equals("bs_main_team")) {
        TeamSettingsInventory.createInventory(gamePlayer);
      }
      if (localizedName.equals("bs_main_bbsettings")) {
        BingoBoardSettingsInventory.createInventory(gamePlayer);
      }
      if (localizedName.equals("bs_main_start")) {
        // The menu is closed before the phase changes. The board is drawn now, so it follows the
        // amounts and the board type set in the menus.
        player.closeInventory();
        Main.getInstance().getBingo().getGame().getTaskManager().generateChosen();
        Main.getInstance().getBingo().getGame().setPhase(GameManager.GamePhase.STARTING);
      }
    }
  }

  /**
   * Columns 3 to 5 of rows 3 to 5, except centre slot 40, forming a ring around the start button.
   */
  private static int[] getGreenSlots() {
    return new int[]{30, 31, 32, 39, 41, 48, 49, 50};
  }

}

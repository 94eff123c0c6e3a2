/*
 * Builds and handles a 54-slot menu listing every GameSettings constant as a head that shows
 * whether that setting is on. createInventory draws a gray border, an info head and a back button,
 * then adds one head per setting, sorted by the setting's name key, into the free inner slots. The
 * menu is cached per player and opened. onInteract toggles the clicked setting and rebuilds the
 * menu, or goes back to the main menu.
 */
package de.jalritra.bingorecode.game.inventorys.settings;

import de.jalritra.bingorecode.Main;
import de.jalritra.bingorecode.game.GameManager;
import de.jalritra.bingorecode.game.inventorys.utils.Icon;
import de.jalritra.bingorecode.game.player.GamePlayer;
import de.jalritra.bingorecode.util.ItemBuilder;

import java.util.Arrays;
import java.util.HashMap;
import java.util.TreeMap;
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
public class SettingsInventory implements Listener {


  public static Plugin plugin = Main.getInstance();

  public static Inventory inv;
  private static HashMap<UUID, Inventory> inventoryCache = new HashMap<>();


  public static void createInventory(GamePlayer player) {

    inv = plugin.getServer().createInventory(null, 54, Main.getInstance().getColor() + Main.getInstance().getLanguageManager().getString(player, "game.inventory.bingo.settings.title"));


    // Its localized name matches neither branch in onInteract, so clicking it is only cancelled.
    inv.setItem(4, new ItemBuilder(Material.PLAYER_HEAD)
        .setSkullURL(Icon.TOOL_RACK.getBase64())
        .setName(Main.getInstance().getColor() + Main.getInstance().getLanguageManager().getString(player, "game.inventory.bingo.settings.info"))
        .setLocalizedName("bs_setting_no")
        .toItemStack());

    // The border covers the top row except the info slot, both side columns and the bottom row
    // except the back slot, so addItem later can only reach the inner slots.
    for (int i = 0; i < getGraySlots().length; i++) {
      inv.setItem(getGraySlots()[i], new ItemBuilder(Material.LIGHT_GRAY_STAINED_GLASS_PANE)
          .setName(" ")
          .addItemFlags(ItemFlag.HIDE_ATTRIBUTES)
          .setLocalizedName("bs_setting_no")
          .toItemStack());
    }



    inv.setItem(53, new ItemBuilder(Material.PLAYER_HEAD)
        .setLocalizedName("bs_setting_back")
        .setSkullURL(Icon.BACK.getBase64())
        .setName(Main.getInstance().getColor() + Main.getInstance().getLanguageManager().getString(player, "game.inventory.bingo.back.title"))
        .addLoreLine(" ")
        .addLoreLine(ChatColor.GRAY + Main.getInstance().getLanguageManager().getString(player, "game.inventory.bingo.back.info"))
        .addLoreLine(" ")
        .toItemStack());

    // Keyed by getName, which also serves as the language key for the title; two constants with
    // the same key would collapse into one entry and only one would appear.
    HashMap<String, GameManager.GameSettings> settings = new HashMap<>();
    for (GameManager.GameSettings gameSettings : GameManager.GameSettings.values()) {
      settings.put(gameSettings.getName(), gameSettings);
    }
    // Sorts by the key string, not by the translated title, so the order stays the same in every
    // language.
    TreeMap<String, GameManager.GameSettings> sorted = new TreeMap<>(settings);

    sorted.forEach((string, gameSettings) -> {
      String[] infos = Main.getInstance().getLanguageManager().getString(player, gameSettings.getDescription()).split("\n");
      ItemBuilder builder = new ItemBuilder(Material.PLAYER_HEAD);
      builder.setLocalizedName("bs_settings_set_" + gameSettings.name());
      builder.setSkullURL(gameSettings.getBase64());
      builder.setName(Main.getInstance().getColor() + Main.getInstance().getLanguageManager().getString(player, gameSettings.getName()));
      builder.addLoreLine(" ");

      Arrays.stream(infos).toList().forEach(s -> {
        // The {0} placeholder is replaced by a fixed word in green or red, depending on the
        // setting's current state in the game.
        if (s.contains("{0}")) {
          if (Main.getInstance().getBingo().getGame().isSettingOn(gameSettings)) {
            builder.addLoreLine(org.bukkit.ChatColor.GRAY + s.replace("{0}", ChatColor.GREEN + "aktiv"));
          } else {
            builder.addLoreLine(org.bukkit.ChatColor.GRAY + s.replace("{0}", ChatColor.RED + "inaktiv"));
          }
        } else {
          builder.addLoreLine(org.bukkit.ChatColor.GRAY + s);
        }
      });

      builder.addLoreLine(" ");
      // addItem fills the first empty slot, so heads go in row order through slots 10-16, 19-25,
      // 28-34 and 37-43; these 28 slots are all that is left after the border, info head and back
      // button.
      inv.addItem(builder.toItemStack());
    });

    if (inventoryCache.containsKey(player.getUUID())) inventoryCache.replace(player.getUUID(), inv);
    else inventoryCache.put(player.getUUID(), inv);         // Cache Inventory

    Bukkit.getPlayer(player.getUUID()).openInventory(inv);
  }

  @EventHandler
  public void onInteract(InventoryClickEvent event) {
    Player player = (Player) event.getWhoClicked();
    GamePlayer gamePlayer = Main.getInstance().getBingo().getGame().getPlayerManager().getGamePlayer(player);

    ItemStack item = event.getCurrentItem();

    if (event.getInventory() != inventoryCache.get(player.getUniqueId())) return;

    if (item == null) return;

    event.setCancelled(true);

    if (!item.hasItemMeta()) return;

    if (!item.getItemMeta().hasLocalizedName()) return;

    String localizedName = item.getItemMeta().getLocalizedName();

    // There is no return here, but the back name does not match the prefix check below, so only
    // the main menu is opened.
    if (localizedName.equals("bs_setting_back")) {
      MainSettingInventory.createInventory(gamePlayer);
    }

    if (localizedName.startsWith("bs_settings_set_")) {
      // Removing the prefix gives the enum name, e.g. "bs_settings_set_X" gives X, which was
      // written from name() when the head was built.
      GameManager.GameSettings gameSettings = GameManager.GameSettings.valueOf(localizedName.replace("bs_settings_set_", ""));
      if (gameSettings == null) return;
      Main.getInstance().getBingo().getGame().toggleSetting(gameSettings);
      // Rebuilding and reopening shows the new on/off state and replaces the cached instance for
      // this player.
      createInventory(gamePlayer);
    }
  }

  /**
   * Row 0 without slot 4, then slots 9/17, 18/26, 27/35, 36/44 for the side columns, then row 5
   * without slot 53.
   */
  private static int[] getGraySlots() {
    return new int[]{0, 1, 2, 3, 5, 6, 7, 8, 9, 17, 18, 26, 27, 35, 36, 44, 45, 46, 47, 48, 49, 50, 51, 52};
  }

}

/*
 * Builds and handles a 54-slot chest menu where each task difficulty appears as a head showing its
 * current task amount. createInventory reads the difficulty-to-amount map from the game's
 * TaskManager and places one head per difficulty in a fixed column, chosen by a word in the enum
 * name. It adds a back button and fills every other slot with glass panes, stores the menu per
 * player and opens it. onInteract accepts clicks only in that stored menu: left-click raises a
 * difficulty's amount by one, right-click lowers it by one, and the menu is then rebuilt.
 */
package de.jalritra.bingorecode.game.inventorys.settings;

import de.jalritra.bingorecode.Main;
import de.jalritra.bingorecode.game.inventorys.utils.Icon;
import de.jalritra.bingorecode.game.player.GamePlayer;
import de.jalritra.bingorecode.game.task.TaskDifficulty;
import de.jalritra.bingorecode.game.task.TaskManager;
import de.jalritra.bingorecode.util.ItemBuilder;
import de.jalritra.bingorecode.util.LanguageManager;

import java.util.Arrays;
import java.util.HashMap;
import java.util.UUID;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.ClickType;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemFlag;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.Plugin;

@SuppressWarnings("ALL")
public class BingoBoardSettingsInventory implements Listener {


  public static Plugin plugin = Main.getInstance();

  /**
   * Reassigned on every build, so it refers to whichever player's menu was built last; lookups for
   * a given player go through the cache below instead.
   */
  public static Inventory inv;
  /**
   * Maps a player's UUID to the last board menu built for them; onInteract compares the clicked
   * inventory to this entry by identity, so only that exact instance reacts.
   */
  private static HashMap<UUID, Inventory> inventoryCache = new HashMap<>();
  private static LanguageManager languageManager;

  /**
   * Next free row in each difficulty column. Each column has five slots, so a sixth difficulty
   * name containing the same word would index past its array.
   */
  private static int babyIndex = 0;
  private static int easyIndex = 0;
  private static int normalIndex = 0;
  private static int hardIndex = 0;
  private static int extremIndex = 0;


  public static void createInventory(GamePlayer player) {
    languageManager = Main.getInstance().getLanguageManager();

    // The counters are static and survive between builds, so they must start at zero again or the
    // rebuilt menu would begin lower in each column and run off the slot arrays.
    babyIndex = 0;
    easyIndex = 0;
    normalIndex = 0;
    hardIndex = 0;
    extremIndex = 0;

    inv = plugin.getServer()
        .createInventory(null, 54, Main.getInstance().getColor() + languageManager.getString(player, "game.inventory.bingo.bbsettings.title"));


    // Each map entry becomes one head in the column for whichever of the five words its enum name
    // contains; within a column, the map's iteration order decides the row.
    Main.getInstance().getBingo().getGame().getTaskManager().getAmountFromDifficulty().forEach((taskDifficulty, integer) -> {
      String[] infos = Main.getInstance().getLanguageManager().getString(player, "game.inventory.bingo.bingo-board.description").split("\n");
      if (taskDifficulty.name().contains("BABY")) {
      ItemBuilder builder = new ItemBuilder(Material.PLAYER_HEAD)
          .setLocalizedName("bs_bb_" + taskDifficulty.name())
          .setSkullURL(Icon.LIGHT_BLUE_B.getBase64())
          .setName(Main.getInstance().getColor() + languageManager.getString(player, taskDifficulty.getName()))
          .addLoreLine(" ");

      // In each description line, {0} becomes the difficulty's display name and {1} its amount,
      // both in the accent colour and then back to gray; a line "{0}: {1}" with amount 3 shows the
      // name, a colon and 3.
      Arrays.stream(infos).toList().forEach(s -> {
        builder.addLoreLine(ChatColor.GRAY + s.replace("{0}", Main.getInstance().getColor() + languageManager.getString(player, taskDifficulty.getName()) + ChatColor.GRAY).replace("{1}", "" + Main.getInstance().getColor() + integer + ChatColor.GRAY));
      });
      builder.addLoreLine(" ");

      // The localized name "bs_bb_" plus the enum name is what onInteract strips to get the
      // constant back, so it must equal name() exactly.
      inv.setItem(getBaby()[babyIndex], builder.toItemStack());
      babyIndex++;
      }
      if (taskDifficulty.name().contains("EASY")) {
        ItemBuilder builder = new ItemBuilder(Material.PLAYER_HEAD)
            .setLocalizedName("bs_bb_" + taskDifficulty.name())
            .setSkullURL(Icon.LIME_E.getBase64())
            .setName(Main.getInstance().getColor() + languageManager.getString(player, taskDifficulty.getName()))
            .addLoreLine(" ");

        Arrays.stream(infos).toList().forEach(s -> {
          builder.addLoreLine(ChatColor.GRAY + s.replace("{0}", Main.getInstance().getColor() + languageManager.getString(player, taskDifficulty.getName()) + ChatColor.GRAY).replace("{1}", "" + Main.getInstance().getColor() + integer + ChatColor.GRAY));
        });
        builder.addLoreLine(" ");

        inv.setItem(getEasy()[easyIndex], builder.toItemStack());
        easyIndex++;
      }
      if (taskDifficulty.name().contains("NORMAL")) {
        ItemBuilder builder = new ItemBuilder(Material.PLAYER_HEAD)
            .setLocalizedName("bs_bb_" + taskDifficulty.name())
            .setSkullURL(Icon.GRAY_N.getBase64())
            .setName(Main.getInstance().getColor() + languageManager.getString(player, taskDifficulty.getName()))
            .addLoreLine(" ");

        Arrays.stream(infos).toList().forEach(s -> {
          builder.addLoreLine(ChatColor.GRAY + s.replace("{0}", Main.getInstance().getColor() + languageManager.getString(player, taskDifficulty.getName()) + ChatColor.GRAY).replace("{1}", "" + Main.getInstance().getColor() + integer + ChatColor.GRAY));
        });
        builder.addLoreLine(" ");

        inv.setItem(getNormal()[normalIndex], builder.toItemStack());
        normalIndex++;
      }
      if (taskDifficulty.name().contains("HARD")) {
        ItemBuilder builder = new ItemBuilder(Material.PLAYER_HEAD)
            .setLocalizedName("bs_bb_" + taskDifficulty.name())
            .setSkullURL(Icon.ORANGE_H.getBase64())
            .setName(Main.getInstance().getColor() + languageManager.getString(player, taskDifficulty.getName()))
            .addLoreLine(" ");

        Arrays.stream(infos).toList().forEach(s -> {
          builder.addLoreLine(ChatColor.GRAY + s.replace("{0}", Main.getInstance().getColor() + languageManager.getString(player, taskDifficulty.getName()) + ChatColor.GRAY).replace("{1}", "" + Main.getInstance().getColor() + integer + ChatColor.GRAY));
        });
        builder.addLoreLine(" ");

        inv.setItem(getHard()[hardIndex], builder.toItemStack());
        hardIndex++;
      }
      if (taskDifficulty.name().contains("EXTREM")) {
        ItemBuilder builder = new ItemBuilder(Material.PLAYER_HEAD)
            .setLocalizedName("bs_bb_" + taskDifficulty.name())
            .setSkullURL(Icon.RED_E.getBase64())
            .setName(Main.getInstance().getColor() + languageManager.getString(player, taskDifficulty.getName()))
            .addLoreLine(" ");

        Arrays.stream(infos).toList().forEach(s -> {
          builder.addLoreLine(ChatColor.GRAY + s.replace("{0}", Main.getInstance().getColor() + languageManager.getString(player, taskDifficulty.getName()) + ChatColor.GRAY).replace("{1}", "" + Main.getInstance().getColor() + integer + ChatColor.GRAY));
        });
        builder.addLoreLine(" ");

        inv.setItem(getExtrem()[extremIndex], builder.toItemStack());
        extremIndex++;
      }
    });

    // Slot 53 is the bottom-right corner; its localized name sends the player back to the main
    // settings menu.
    inv.setItem(53, new ItemBuilder(Material.PLAYER_HEAD)
        .setLocalizedName("bs_setting_back")
        .setSkullURL(Icon.BACK.getBase64())
        .setName(Main.getInstance().getColor() + Main.getInstance().getLanguageManager().getString(player, "game.inventory.bingo.back.title"))
        .addLoreLine(" ")
        .addLoreLine(ChatColor.GRAY + Main.getInstance().getLanguageManager().getString(player, "game.inventory.bingo.back.info"))
        .addLoreLine(" ")
        .toItemStack());

    // Runs after the heads and back button are placed, so only slots still empty get panes; their
    // localized name matches no branch in onInteract, so clicking one is only cancelled.
    for (int i = 0; i < inv.getSize(); i++) {
      if (inv.getItem(i) == null) {
        inv.setItem(i, new ItemBuilder(Material.LIGHT_GRAY_STAINED_GLASS_PANE)
            .setName(" ")
            .addItemFlags(ItemFlag.HIDE_ATTRIBUTES)
            .setLocalizedName("bs_bingoboard_no")
            .toItemStack());
      }
    }

    // Each rebuild replaces the player's entry, so the identity check in onInteract always
    // compares against the menu opened most recently for that player.
    if (inventoryCache.containsKey(player.getUUID())) inventoryCache.replace(player.getUUID(), inv);
    else inventoryCache.put(player.getUUID(), inv);         // Cache Inventory

    Bukkit.getPlayer(player.getUUID()).openInventory(inv);
  }

  @EventHandler
  public void onInteract(InventoryClickEvent event) {
    Player player = (Player) event.getWhoClicked();
    GamePlayer gamePlayer = Main.getInstance().getBingo().getGame().getPlayerManager().getGamePlayer(player);

    ClickType clickType = event.getClick();
    ItemStack item = event.getCurrentItem();

    // Clicks in any other inventory, including an older copy of this menu, leave the event
    // untouched.
    if (event.getInventory() != inventoryCache.get(player.getUniqueId())) return;

    if (item == null) return;

    // Cancelled before the metadata checks, so no item can be taken out of the menu, even one
    // without a localized name.
    event.setCancelled(true);

    if (!item.hasItemMeta()) return;

    if (!item.getItemMeta().hasLocalizedName()) return;

    String localizedName = item.getItemMeta().getLocalizedName();

    if (localizedName.equals("bs_setting_back")) {
      MainSettingInventory.createInventory(gamePlayer);
      return;
    }

    // For example, "bs_bb_EASY" gives EASY; the amount is read from the same map that built the
    // heads, so a key taken from a head is present in it.
    if (localizedName.startsWith("bs_bb_")) {
      TaskManager taskManager = Main.getInstance().getBingo().getGame().getTaskManager();
      TaskDifficulty difficulty = TaskDifficulty.valueOf(localizedName.replace("bs_bb_", ""));
      int amount = taskManager.amountFromDifficulty.get(difficulty);
      // Shift clicks count as right or left clicks as well; a middle click changes nothing but
      // still rebuilds the menu.
      if (clickType.isRightClick()) {
        taskManager.editAmountFromDifficulty(difficulty, amount - 1);
      } else if (clickType.isLeftClick()) {
        taskManager.editAmountFromDifficulty(difficulty, amount + 1);
      }
      // The menu is rebuilt and reopened so the lore shows the new amount, and the cache now
      // points to the new instance.
      createInventory(gamePlayer);
    }

  }

  /**
   * In a 9-wide menu these are column 0 of rows 0 to 4 (slot = row × 9 + column); the other
   * getters use columns 2, 4, 6 and 8, leaving the odd columns and the bottom row for filler and
   * the back button.
   */
  private static int[] getBaby() {
    return new int[]{0, 9, 18, 27, 36};
  }

  private static int[] getEasy() {
    return new int[]{2, 11, 20, 29, 38};
  }

  private static int[] getNormal() {
    return new int[]{4, 13, 22, 31, 40};
  }

  private static int[] getHard() {
    return new int[]{6, 15, 24, 33, 42};
  }

  private static int[] getExtrem() {
    return new int[]{8, 17, 26, 35, 44};
  }

}

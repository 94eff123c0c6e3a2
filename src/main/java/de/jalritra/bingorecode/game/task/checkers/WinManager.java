/*
 * Ends a round and reports task progress to players. every records the winning board, switches the
 * game to the END phase and, for each online player, sends the win message, clears their inventory
 * and puts a crown head in slot 4. sendCollectInfo shows an action-bar notice for one completed
 * task, choosing the text by the task's type.
 */
package de.jalritra.bingorecode.game.task.checkers;

import de.jalritra.bingorecode.Main;
import de.jalritra.bingorecode.game.GameManager;
import de.jalritra.bingorecode.game.inventorys.utils.Icon;
import de.jalritra.bingorecode.game.player.GamePlayer;
import de.jalritra.bingorecode.game.task.tasks.AdvancementTask;
import de.jalritra.bingorecode.game.task.tasks.BiomeTask;
import de.jalritra.bingorecode.game.task.tasks.ItemsTask;
import de.jalritra.bingorecode.game.task.tasks.MobsTask;
import de.jalritra.bingorecode.util.ItemBuilder;

import net.md_5.bungee.api.ChatMessageType;
import net.md_5.bungee.api.chat.TextComponent;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;

public class WinManager {

    /**
     * every stores the winning board here; its initial value is null.
     */
    public static Inventory winnerInv = null;

    public static void every(GamePlayer winner, Inventory inventory) {
        winnerInv = inventory;


        // The phase changes before any message goes out, so ItemChecker, which skips players
        // outside the GAME phase, awards no more points from here on.
        Main.getInstance().getBingo().getGame().setPhase(GameManager.GamePhase.END);

        for(Player player : Bukkit.getOnlinePlayers()) {

            GamePlayer gamePlayer = Main.getInstance().getBingo().getGame().getPlayerManager().getGamePlayer(player);

            // The text is looked up per recipient, so each player reads the winner's team name in their
            // own language.
            player.sendMessage(Main.getInstance().getPrefix() + Main.getInstance().getColor() + Main.getInstance().getLanguageManager().getString(gamePlayer, "game.win")
                    .replace("{0}", winner.getTeam().getTeam().getHexAsColor() +
                                                                Main.getInstance().getLanguageManager().getString(gamePlayer, winner.getTeam().getTeam().getKey()) +
                                                                Main.getInstance().getColor()));

            // Clearing first leaves the crown head as the only item, placed in hotbar slot 4.
            player.getInventory().clear();

            ItemBuilder builder = new ItemBuilder(Material.PLAYER_HEAD);
            builder.setSkullURL(Icon.CROWN.getBase64());
            // The head carries the localized name "winner_bb", the same way board slots are
            // identified by "check".
            builder.setLocalizedName("winner_bb");

            player.getInventory().setItem(4, builder.toItemStack());
        }
    }

    /**
     * The object is tested against the four task types with separate ifs, and an object of none of
     * them sends nothing. Each message is looked up in the collecting player's language, and its
     * {0} is filled with the task's name, also translated.
     */
    public static void sendCollectInfo(Object object, GamePlayer gamePlayer) {

        if(object instanceof AdvancementTask) {
            AdvancementTask task = (AdvancementTask) object;
            // Advancement names are used as lookup keys unchanged, unlike the three enum-based
            // types below.
            Bukkit.getPlayer(gamePlayer.getUUID()).spigot().sendMessage(ChatMessageType.ACTION_BAR, new TextComponent(Main.getInstance().getLanguageManager().getString(gamePlayer,"game.advancement.collect")
                    .replace("{0}", Main.getInstance().getLanguageManager().getString(gamePlayer, task.getName()))));
        }

        if(object instanceof BiomeTask) {
            BiomeTask task = (BiomeTask) object;
            // The lookup key is the enum name with only its first letter left upper case: a biome
            // named PLAINS becomes "Plains", and DARK_FOREST becomes "Dark_forest".
            Bukkit.getPlayer(gamePlayer.getUUID()).spigot().sendMessage(ChatMessageType.ACTION_BAR, new TextComponent(Main.getInstance().getLanguageManager().getString(gamePlayer,"game.biome.collect")
                    .replace("{0}", Main.getInstance().getLanguageManager().getString(gamePlayer, task.getBiome().name().charAt(0) +
                            task.getBiome().name().substring(1, task.getBiome().name().length()).toLowerCase()))));
        }

        if(object instanceof ItemsTask) {
            ItemsTask task = (ItemsTask) object;
            // Items build their key the same way, so DIAMOND_SWORD is looked up as
            // "Diamond_sword".
            Bukkit.getPlayer(gamePlayer.getUUID()).spigot().sendMessage(ChatMessageType.ACTION_BAR, new TextComponent(Main.getInstance().getLanguageManager().getString(gamePlayer,"game.items.collect")
                    .replace("{0}", Main.getInstance().getLanguageManager().getString(gamePlayer, task.getMaterial().name().charAt(0) +
                            task.getMaterial().name().substring(1, task.getMaterial().name().length()).toLowerCase()))));
        }

        if(object instanceof MobsTask){
            MobsTask task = (MobsTask) object;
            // Mobs too: an entity type named ZOMBIE is looked up as "Zombie".
            Bukkit.getPlayer(gamePlayer.getUUID()).spigot().sendMessage(ChatMessageType.ACTION_BAR, new TextComponent(Main.getInstance().getLanguageManager().getString(gamePlayer,"game.mob.collect")
                    .replace("{0}", Main.getInstance().getLanguageManager().getString(gamePlayer, task.getEntityType().name().charAt(0) +
                            task.getEntityType().name().substring(1, task.getEntityType().name().length()).toLowerCase()))));
        }
    }


}

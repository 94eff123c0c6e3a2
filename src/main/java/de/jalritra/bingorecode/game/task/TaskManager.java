/*
 * Holds the task pools by category, the number of tasks to draw per difficulty tier, and the board
 * drawn from them, and renders a board slot as an inventory item. The constructor fills default
 * amounts, hands this instance to version-specific managers and then draws a first board;
 * generateChosen can be called again after amounts change. The board maps each slot index to a
 * task object. toItem reads that map together with a team's collected slots to show each slot's
 * task and state.
 */
package de.jalritra.bingorecode.game.task;

import de.jalritra.bingorecode._1_19._1_19Manager;
import de.jalritra.bingorecode._1_20._1_20Manager;
import de.jalritra.bingorecode.game.GameManager;
import de.jalritra.bingorecode.game.inventorys.utils.Icon;
import de.jalritra.bingorecode.game.player.GamePlayer;
import de.jalritra.bingorecode.game.task.tasks.AdvancementTask;
import de.jalritra.bingorecode.game.task.tasks.BiomeTask;
import de.jalritra.bingorecode.game.task.tasks.ItemsTask;
import de.jalritra.bingorecode.game.task.tasks.MobsTask;
import de.jalritra.bingorecode.game.task.tasks.PotionEffectTask;
import de.jalritra.bingorecode.game.team.GameTeam;
import de.jalritra.bingorecode.util.ItemBuilder;
import de.jalritra.bingorecode.util.ServerVersionChecker;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Random;
import java.util.TreeMap;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.inventory.ItemStack;

public class TaskManager {
    private final GameManager manager;

    /**
     * Draw count per tier; generateChosen only draws tiers present as keys. It is public, so it
     * can be changed directly as well as through editAmountFromDifficulty.
     */
    public HashMap<TaskDifficulty, Integer> amountFromDifficulty;

    /**
     * Task pools that generateChosen draws from, matched by each task's own difficulty; the
     * getters hand out these same lists, not copies.
     */
    public ArrayList<AdvancementTask> advancementTasks;
    public ArrayList<BiomeTask> biomeTasks;
    public ArrayList<ItemsTask> itemsTasks;
    public ArrayList<MobsTask> mobsTasks;
    public ArrayList<PotionEffectTask> potionEffectsTasks;

    /**
     * The current board: slot index from 0 to board size minus one, mapped to an AdvancementTask,
     * BiomeTask, ItemsTask or MobsTask picked by generateChosen.
     */
    private HashMap<Integer, Object> chosen2Collect;

    public TaskManager(GameManager manager) {
        this.manager = manager;

        this.amountFromDifficulty = new HashMap<>();

        this.advancementTasks = new ArrayList<>();
        this.biomeTasks = new ArrayList<>();
        this.itemsTasks = new ArrayList<>();
        this.mobsTasks = new ArrayList<>();
        this.potionEffectsTasks = new ArrayList<>();

        this.chosen2Collect = new HashMap<>();

        // Defaults are two tasks per tier, except no extrem item tasks, so at most 38 tasks are
        // drawn before the board size trims them.
        amountFromDifficulty.put(TaskDifficulty.ITEMS_BABY, 2);
        amountFromDifficulty.put(TaskDifficulty.ITEMS_EASY, 2);
        amountFromDifficulty.put(TaskDifficulty.ITEMS_NORMAL, 2);
        amountFromDifficulty.put(TaskDifficulty.ITEMS_HARD, 2);
        amountFromDifficulty.put(TaskDifficulty.ITEMS_EXTREM, 0);

        amountFromDifficulty.put(TaskDifficulty.MOBS_BABY, 2);
        amountFromDifficulty.put(TaskDifficulty.MOBS_EASY, 2);
        amountFromDifficulty.put(TaskDifficulty.MOBS_NORMAL, 2);
        amountFromDifficulty.put(TaskDifficulty.MOBS_HARD, 2);
        amountFromDifficulty.put(TaskDifficulty.MOBS_EXTREM, 2);

        amountFromDifficulty.put(TaskDifficulty.ADVANCEMENT_BABY, 2);
        amountFromDifficulty.put(TaskDifficulty.ADVANCEMENT_EASY, 2);
        amountFromDifficulty.put(TaskDifficulty.ADVANCEMENT_NORMAL, 2);
        amountFromDifficulty.put(TaskDifficulty.ADVANCEMENT_HARD, 2);
        amountFromDifficulty.put(TaskDifficulty.ADVANCEMENT_EXTREM, 2);

        amountFromDifficulty.put(TaskDifficulty.BIOME_BABY, 2);
        amountFromDifficulty.put(TaskDifficulty.BIOME_EASY, 2);
        amountFromDifficulty.put(TaskDifficulty.BIOME_NORMAL, 2);
        amountFromDifficulty.put(TaskDifficulty.BIOME_HARD, 2);
        amountFromDifficulty.put(TaskDifficulty.BIOME_EXTREM, 2);

        // Runs before generateChosen, so anything these managers add to the task lists through
        // this instance is in the pool for the first draw.
        if (ServerVersionChecker.is1_19()) new _1_19Manager(this);
        if (ServerVersionChecker.is1_20()) new _1_20Manager(this);

        // Drawing here needs manager.getGameTypes() to be ready already, because generateChosen
        // reads the board size.
        generateChosen();
    }

    /**
     * Returns the live board map, which generateChosen clears and refills in place, so a held
     * reference sees the new board.
     */
    public HashMap<Integer, Object> getChosen2Collect() {
        return chosen2Collect;
    }

    /**
     * Returns a copy sorted by the enum's declaration order, so edits to it don't reach the draw;
     * use editAmountFromDifficulty instead.
     */
    public TreeMap<TaskDifficulty, Integer> getAmountFromDifficulty() {
        return new TreeMap<>(amountFromDifficulty);
    }

    /**
     * replace only updates a tier already in the map, so a tier removed from amountFromDifficulty
     * stays absent. The new amount is used at the next generateChosen, not on the current board.
     */
    public void editAmountFromDifficulty(TaskDifficulty taskDifficulty, Integer amount) {
        amountFromDifficulty.replace(taskDifficulty, amount);
    }

    public ArrayList<AdvancementTask> getAdvancementTasks() {
        return advancementTasks;
    }

    public ArrayList<BiomeTask> getBiomeTasks() {
        return biomeTasks;
    }

    public ArrayList<ItemsTask> getItemsTasks() {
        return itemsTasks;
    }

    public ArrayList<MobsTask> getMobsTasks() {
        return mobsTasks;
    }

    public ArrayList<PotionEffectTask> getPotionEffectsTasks() {
        return potionEffectsTasks;
    }

    /**
     * Rebuilds the board in three stages: per tier it draws the configured amount, distinct tasks
     * first and repeats after. It then tops up the distinct picks with repeats only up to the
     * board size, and finally shuffles and assigns entries to slots.
     */
    public void generateChosen(){
        chosen2Collect.clear();

        // tasks holds the current tier's candidates and is emptied after each tier; temp collects
        // distinct picks across all tiers; repeats collects extra picks that are used only when
        // the distinct picks run short.
        ArrayList<Object> tasks = new ArrayList<>();
        ArrayList<Object> temp = new ArrayList<>();
        ArrayList<Object> repeats = new ArrayList<>();


        for (TaskDifficulty taskDifficulty : TaskDifficulty.values()){
            if (amountFromDifficulty.containsKey(taskDifficulty)) {
                int amount = amountFromDifficulty.get(taskDifficulty);

                // Each category block copies only tasks whose difficulty equals this exact tier,
                // so every tier draws from its own group.
                if (taskDifficulty == TaskDifficulty.ITEMS_BABY || taskDifficulty == TaskDifficulty.ITEMS_EASY || taskDifficulty == TaskDifficulty.ITEMS_NORMAL ||
                        taskDifficulty == TaskDifficulty.ITEMS_HARD || taskDifficulty == TaskDifficulty.ITEMS_EXTREM) {
                    itemsTasks.forEach(itemsTask -> {
                        if (itemsTask.getDifficulty() == taskDifficulty) {
                            tasks.add(itemsTask);
                        }
                    });
                }

                if (taskDifficulty == TaskDifficulty.ADVANCEMENT_BABY || taskDifficulty == TaskDifficulty.ADVANCEMENT_EASY || taskDifficulty == TaskDifficulty.ADVANCEMENT_NORMAL ||
                        taskDifficulty == TaskDifficulty.ADVANCEMENT_HARD || taskDifficulty == TaskDifficulty.ADVANCEMENT_EXTREM){
                    advancementTasks.forEach(advancementTask -> {
                        if (advancementTask.getDifficulty() == taskDifficulty){
                            tasks.add(advancementTask);
                        }
                    });
                }

                if (taskDifficulty == TaskDifficulty.MOBS_BABY || taskDifficulty == TaskDifficulty.MOBS_EASY || taskDifficulty == TaskDifficulty.MOBS_NORMAL ||
                        taskDifficulty == TaskDifficulty.MOBS_HARD || taskDifficulty == TaskDifficulty.MOBS_EXTREM) {
                    mobsTasks.forEach(mobsTask -> {
                        if (mobsTask.getDifficulty() == taskDifficulty) {
                            tasks.add(mobsTask);
                        }
                    });
                }

                if (taskDifficulty == TaskDifficulty.BIOME_BABY || taskDifficulty == TaskDifficulty.BIOME_EASY || taskDifficulty == TaskDifficulty.BIOME_NORMAL ||
                        taskDifficulty == TaskDifficulty.BIOME_HARD || taskDifficulty == TaskDifficulty.BIOME_EXTREM) {
                    biomeTasks.forEach(biomeTask -> {
                        if (biomeTask.getDifficulty() == taskDifficulty) {
                            tasks.add(biomeTask);
                        }
                    });
                }

                // pick the configured amount of random tasks of this difficulty
                ArrayList<Object> pool = new ArrayList<>(tasks);
                // pool keeps the full tier list because draws shrink tasks. Example: amount 3 with
                // tasks A and B moves two distinct picks into temp, then the third pass finds
                // tasks empty and puts A or B into repeats. A tier with no tasks draws nothing.
                for (int i = 0; i < amount && !pool.isEmpty(); i++) {
                    // Draws without replacement while the pool lasts. Past that, the rest of the
                    // amount is drawn from the whole pool again and kept aside as repeats. An
                    // amount of 0 skips the pool.
                    if (tasks.isEmpty()) {
                        repeats.add(pool.get(new Random().nextInt(pool.size())));
                    } else {
                        temp.add(tasks.remove(new Random().nextInt(tasks.size())));
                    }
                }
                // Clears leftovers so the next tier starts without candidates from this one.
                tasks.clear();
            }
        }

        // A task fills a second slot only where the distinct tasks can't fill the board.
        Collections.shuffle(repeats);
        // Example: with board size 25, 23 distinct picks and 5 repeats, only 2 repeats are added;
        // with 25 or more distinct picks, max(0, ...) makes the sublist empty.
        temp.addAll(repeats.subList(0, Math.max(0, Math.min(repeats.size(), manager.getGameTypes().getBoardSize() - temp.size()))));
        // Shuffling after the top-up mixes repeats among the distinct picks, so slot order doesn't
        // follow tier order.
        Collections.shuffle(temp);
        // Slots 0 to board size minus one take temp's first entries, and entries beyond the board
        // size are dropped; if temp holds fewer entries than the board size, temp.get throws
        // IndexOutOfBoundsException.
        for (int i = 0; i < manager.getGameTypes().getBoardSize(); i++){
            if (temp.contains(temp.get(i))){
                chosen2Collect.put(i, temp.get(i));
            }
        }
    }

    /**
     * Builds the display item for one board slot as one player sees it: texts come from the
     * language manager for that player, and the slot counts as collected when the team's collected
     * list holds its index. Returns null for an empty slot or a type not handled below.
     */
    public ItemStack toItem(GamePlayer player, int slot, GameTeam teams) {
        String difficulty = manager.getMain().getLanguageManager().getString(player, "game.difficulty");
        Object object = chosen2Collect.get(slot);
        boolean collected = teams.getCollected().contains(slot);


        if (object instanceof AdvancementTask) {
            AdvancementTask task = (AdvancementTask) object;
            // Advancement tasks use a knowledge book; the task's name and description are language
            // keys resolved per player.
            ItemBuilder builder = new ItemBuilder(Material.KNOWLEDGE_BOOK)
                    .setName(net.md_5.bungee.api.ChatColor.GRAY + manager.getMain().getLanguageManager().getString(player, task.getName()))
                    .addLoreLine(" ")
                    .addLoreLine(ChatColor.GRAY + difficulty + ": " + manager.getMain().getLanguageManager().getString(player, task.getDifficulty().getName()))
                    .addLoreLine(" ");
            // Each line of the translated description becomes its own gray lore line.
            String[] infos = manager.getMain().getLanguageManager().getString(player, task.getDescription()).split("\n");
            Arrays.stream(infos).toList().forEach(s -> builder.addLoreLine(ChatColor.GRAY + s));
            builder.addLoreLine(" ");
            // Collected slots get Durability 1 and the localized name check, and open ones get
            // loading, so that name tells the two states apart. In both cases {0} in the
            // game.collected text becomes a green check or a red cross.
            if (collected) {
                builder.addEnchant(Enchantment.DURABILITY, 1);
                builder.setLocalizedName("check");
                builder.addLoreLine("§7" + manager.getMain().getLanguageManager().getString(player, "game.collected").replace("{0}", ChatColor.GREEN + "✔"));
            } else {
                builder.setLocalizedName("loading");
                builder.addLoreLine("§7" + manager.getMain().getLanguageManager().getString(player, "game.collected").replace("{0}", ChatColor.RED + "✘"));
            }
            return builder.toItemStack();
        }

        if (object instanceof BiomeTask) {
            BiomeTask biomeTask = (BiomeTask) object;

            // The head uses the biome icon texture. The name keeps the first letter and lowercases
            // the rest, so DARK_FOREST becomes Dark_forest with the underscore kept.
            ItemBuilder builder = new ItemBuilder(Material.PLAYER_HEAD)
                    .setSkullURL(Icon.BIOME.getBase64()).setName("" + net.md_5.bungee.api.ChatColor.GRAY +
                            biomeTask.getBiome().name().charAt(0) + biomeTask.getBiome().name().substring(1, biomeTask.getBiome().name().length()).toLowerCase())
                    .addLoreLine(" ")
                    .addLoreLine(ChatColor.GRAY + difficulty + ": " + manager.getMain().getLanguageManager().getString(player, biomeTask.getDifficulty().getName()))
                    .addLoreLine(" ");
            // Same collected marking as for advancements, but without the §7 prefix on the status
            // line.
            if (collected) {
                builder.addEnchant(Enchantment.DURABILITY, 1);
                builder.setLocalizedName("check");
                builder.addLoreLine(manager.getMain().getLanguageManager().getString(player, "game.collected").replace("{0}", ChatColor.GREEN + "✔"));
            } else {
                builder.setLocalizedName("loading");
                builder.addLoreLine(manager.getMain().getLanguageManager().getString(player, "game.collected").replace("{0}", ChatColor.RED + "✘"));
            }
            return builder.toItemStack();
        }
        if (object instanceof ItemsTask) {
            ItemsTask itemsTask = (ItemsTask) object;
            // The item shows the task's own material, named like biomes, so DIAMOND_SWORD becomes
            // Diamond_sword.
            ItemBuilder builder = new ItemBuilder(itemsTask.getMaterial())
                    .setName("" + net.md_5.bungee.api.ChatColor.GRAY + itemsTask.getMaterial().name().charAt(0) + itemsTask.getMaterial().name().substring(1, itemsTask.getMaterial().name().length()).toLowerCase())
                    .addLoreLine(" ")
                    .addLoreLine(ChatColor.GRAY + difficulty + ": " + manager.getMain().getLanguageManager().getString(player, itemsTask.getDifficulty().getName()))
                    .addLoreLine(" ");
            if (collected) {
                builder.addEnchant(Enchantment.DURABILITY, 1);
                builder.setLocalizedName("check");
                builder.addLoreLine(manager.getMain().getLanguageManager().getString(player, "game.collected").replace("{0}", ChatColor.GREEN + "✔"));
            } else {
                builder.setLocalizedName("loading");
                builder.addLoreLine(manager.getMain().getLanguageManager().getString(player, "game.collected").replace("{0}", ChatColor.RED + "✘"));
            }
            return builder.toItemStack();
        }

        if (object instanceof MobsTask) {
            MobsTask mobsTask = (MobsTask) object;

            // Mob tasks use a head with the task's own texture, and the entity type name is
            // formatted the same way as biome names.
            ItemBuilder builder = new ItemBuilder(Material.PLAYER_HEAD)
                    .setName("" + net.md_5.bungee.api.ChatColor.GRAY + mobsTask.getEntityType().name().charAt(0) + mobsTask.getEntityType().name().substring(1,
                            mobsTask.getEntityType().name().length()).toLowerCase())
                    .setSkullURL(mobsTask.getBase64()).addLoreLine(" ")
                    .addLoreLine(ChatColor.GRAY + difficulty + ": " + manager.getMain().getLanguageManager().getString(player, mobsTask.getDifficulty().getName()))
                    .addLoreLine(" ");
            if (collected) {
                builder.addEnchant(Enchantment.DURABILITY, 1);
                builder.setLocalizedName("check");
                builder.addLoreLine(manager.getMain().getLanguageManager().getString(player, "game.collected").replace("{0}", ChatColor.GREEN + "✔"));
            } else {
                builder.setLocalizedName("loading");
                builder.addLoreLine(manager.getMain().getLanguageManager().getString(player, "game.collected").replace("{0}", ChatColor.RED + "✘"));
            }
            return builder.toItemStack();
        }

        // Reached for empty slots and for task objects outside these four types.
        return null;
    }



}

/*
 * Builds the item-collection part of the task pool. The constructor keeps the manager and calls
 * one loader per tier from BABY to EXTREM. Each loader adds ten ItemsTask objects to the
 * collection from manager.taskManager().getItemsTasks(), each pairing a Bukkit Material constant
 * with an ITEMS_* difficulty. All the work happens in the constructor, and the manager reference
 * is the only state held.
 */
package de.jalritra.bingorecode._1_19;

import de.jalritra.bingorecode.game.task.TaskDifficulty;
import de.jalritra.bingorecode.game.task.tasks.ItemsTask;

import org.bukkit.Material;

/**
 * Item-collection tasks for 1.19 servers: a subset of the 1.20 list in the same tiers, using only
 * Materials that exist in 1.19 (no cherry, bamboo wood, hanging signs or other 1.20 items).
 */
public class Items {

    /**
     * Set once in the constructor. Each of the fifty add calls goes through it to reach the items
     * collection.
     */
    private final _1_19Manager manager;

    /**
     * Adds 10 tasks per tier, 50 in total, from BABY to EXTREM.
     */
    public Items(_1_19Manager manager) {
        this.manager = manager;

        // Called only after the field is assigned, since every loader dereferences it. With a null
        // manager this line throws NullPointerException and no item task is added.
        this.loadBaby();
        this.loadEasy();
        this.loadNormal();
        this.loadHard();
        this.loadExtrem();
    }

    /**
     * BABY tier, ten entries. Materials are enum constants, so a name the compiled API lacks fails
     * the build rather than adding a broken task.
     */
    private void loadBaby() {
        this.manager.taskManager().getItemsTasks().add(new ItemsTask(Material.DIRT, TaskDifficulty.ITEMS_BABY));
        this.manager.taskManager().getItemsTasks().add(new ItemsTask(Material.COBBLESTONE, TaskDifficulty.ITEMS_BABY));
        this.manager.taskManager().getItemsTasks().add(new ItemsTask(Material.OAK_LOG, TaskDifficulty.ITEMS_BABY));
        this.manager.taskManager().getItemsTasks().add(new ItemsTask(Material.OAK_PLANKS, TaskDifficulty.ITEMS_BABY));
        this.manager.taskManager().getItemsTasks().add(new ItemsTask(Material.STICK, TaskDifficulty.ITEMS_BABY));
        this.manager.taskManager().getItemsTasks().add(new ItemsTask(Material.SAND, TaskDifficulty.ITEMS_BABY));
        this.manager.taskManager().getItemsTasks().add(new ItemsTask(Material.GRAVEL, TaskDifficulty.ITEMS_BABY));
        this.manager.taskManager().getItemsTasks().add(new ItemsTask(Material.WHEAT_SEEDS, TaskDifficulty.ITEMS_BABY));
        this.manager.taskManager().getItemsTasks().add(new ItemsTask(Material.POPPY, TaskDifficulty.ITEMS_BABY));
        this.manager.taskManager().getItemsTasks().add(new ItemsTask(Material.COAL, TaskDifficulty.ITEMS_BABY));
    }

    /**
     * EASY tier, ten entries. The difficulty constant on each line, not the loader it sits in, is
     * what puts the task in this tier.
     */
    private void loadEasy() {
        this.manager.taskManager().getItemsTasks().add(new ItemsTask(Material.CRAFTING_TABLE, TaskDifficulty.ITEMS_EASY));
        this.manager.taskManager().getItemsTasks().add(new ItemsTask(Material.FURNACE, TaskDifficulty.ITEMS_EASY));
        this.manager.taskManager().getItemsTasks().add(new ItemsTask(Material.CHEST, TaskDifficulty.ITEMS_EASY));
        this.manager.taskManager().getItemsTasks().add(new ItemsTask(Material.TORCH, TaskDifficulty.ITEMS_EASY));
        this.manager.taskManager().getItemsTasks().add(new ItemsTask(Material.STONE_PICKAXE, TaskDifficulty.ITEMS_EASY));
        this.manager.taskManager().getItemsTasks().add(new ItemsTask(Material.STONE_SWORD, TaskDifficulty.ITEMS_EASY));
        this.manager.taskManager().getItemsTasks().add(new ItemsTask(Material.OAK_BOAT, TaskDifficulty.ITEMS_EASY));
        this.manager.taskManager().getItemsTasks().add(new ItemsTask(Material.BREAD, TaskDifficulty.ITEMS_EASY));
        this.manager.taskManager().getItemsTasks().add(new ItemsTask(Material.IRON_INGOT, TaskDifficulty.ITEMS_EASY));
        this.manager.taskManager().getItemsTasks().add(new ItemsTask(Material.GLASS, TaskDifficulty.ITEMS_EASY));
    }

    /**
     * NORMAL tier, ten entries. No Material is repeated in any of the five loaders, so each item
     * belongs to exactly one tier.
     */
    private void loadNormal() {
        this.manager.taskManager().getItemsTasks().add(new ItemsTask(Material.CLAY_BALL, TaskDifficulty.ITEMS_NORMAL));
        this.manager.taskManager().getItemsTasks().add(new ItemsTask(Material.STONE_BRICKS, TaskDifficulty.ITEMS_NORMAL));
        this.manager.taskManager().getItemsTasks().add(new ItemsTask(Material.IRON_AXE, TaskDifficulty.ITEMS_NORMAL));
        this.manager.taskManager().getItemsTasks().add(new ItemsTask(Material.PUMPKIN, TaskDifficulty.ITEMS_NORMAL));
        this.manager.taskManager().getItemsTasks().add(new ItemsTask(Material.GLASS_PANE, TaskDifficulty.ITEMS_NORMAL));
        this.manager.taskManager().getItemsTasks().add(new ItemsTask(Material.BRICKS, TaskDifficulty.ITEMS_NORMAL));
        this.manager.taskManager().getItemsTasks().add(new ItemsTask(Material.GOLDEN_CARROT, TaskDifficulty.ITEMS_NORMAL));
        this.manager.taskManager().getItemsTasks().add(new ItemsTask(Material.BOOK, TaskDifficulty.ITEMS_NORMAL));
        this.manager.taskManager().getItemsTasks().add(new ItemsTask(Material.HAY_BLOCK, TaskDifficulty.ITEMS_NORMAL));
        this.manager.taskManager().getItemsTasks().add(new ItemsTask(Material.LANTERN, TaskDifficulty.ITEMS_NORMAL));
    }

    /**
     * HARD tier, ten entries. To add an item, add one line here or in another loader with the
     * matching ITEMS_* constant. Also adjust the per-tier count in the constructor's comment,
     * which says ten everywhere.
     */
    private void loadHard() {
        this.manager.taskManager().getItemsTasks().add(new ItemsTask(Material.DIAMOND_PICKAXE, TaskDifficulty.ITEMS_HARD));
        this.manager.taskManager().getItemsTasks().add(new ItemsTask(Material.GOLDEN_APPLE, TaskDifficulty.ITEMS_HARD));
        this.manager.taskManager().getItemsTasks().add(new ItemsTask(Material.ENCHANTING_TABLE, TaskDifficulty.ITEMS_HARD));
        this.manager.taskManager().getItemsTasks().add(new ItemsTask(Material.BOOKSHELF, TaskDifficulty.ITEMS_HARD));
        this.manager.taskManager().getItemsTasks().add(new ItemsTask(Material.JUKEBOX, TaskDifficulty.ITEMS_HARD));
        this.manager.taskManager().getItemsTasks().add(new ItemsTask(Material.EMERALD, TaskDifficulty.ITEMS_HARD));
        this.manager.taskManager().getItemsTasks().add(new ItemsTask(Material.SLIME_BALL, TaskDifficulty.ITEMS_HARD));
        this.manager.taskManager().getItemsTasks().add(new ItemsTask(Material.COMPASS, TaskDifficulty.ITEMS_HARD));
        this.manager.taskManager().getItemsTasks().add(new ItemsTask(Material.BLAZE_ROD, TaskDifficulty.ITEMS_HARD));
        this.manager.taskManager().getItemsTasks().add(new ItemsTask(Material.ENDER_CHEST, TaskDifficulty.ITEMS_HARD));
    }

    /**
     * EXTREM tier, the last loader run, ten entries.
     */
    private void loadExtrem() {
        // The first three entries of this tier are three separate Materials, ANCIENT_DEBRIS,
        // NETHERITE_SCRAP and NETHERITE_INGOT. Each counts as its own task.
        this.manager.taskManager().getItemsTasks().add(new ItemsTask(Material.ANCIENT_DEBRIS, TaskDifficulty.ITEMS_EXTREM));
        this.manager.taskManager().getItemsTasks().add(new ItemsTask(Material.NETHERITE_SCRAP, TaskDifficulty.ITEMS_EXTREM));
        this.manager.taskManager().getItemsTasks().add(new ItemsTask(Material.NETHERITE_INGOT, TaskDifficulty.ITEMS_EXTREM));
        this.manager.taskManager().getItemsTasks().add(new ItemsTask(Material.TOTEM_OF_UNDYING, TaskDifficulty.ITEMS_EXTREM));
        this.manager.taskManager().getItemsTasks().add(new ItemsTask(Material.DIAMOND_BLOCK, TaskDifficulty.ITEMS_EXTREM));
        this.manager.taskManager().getItemsTasks().add(new ItemsTask(Material.GHAST_TEAR, TaskDifficulty.ITEMS_EXTREM));
        this.manager.taskManager().getItemsTasks().add(new ItemsTask(Material.WITHER_SKELETON_SKULL, TaskDifficulty.ITEMS_EXTREM));
        this.manager.taskManager().getItemsTasks().add(new ItemsTask(Material.HEART_OF_THE_SEA, TaskDifficulty.ITEMS_EXTREM));
        this.manager.taskManager().getItemsTasks().add(new ItemsTask(Material.TRIDENT, TaskDifficulty.ITEMS_EXTREM));
        this.manager.taskManager().getItemsTasks().add(new ItemsTask(Material.END_CRYSTAL, TaskDifficulty.ITEMS_EXTREM));
    }
}

/*
 * Builds the biome part of the task pool. The constructor stores the manager and runs five loaders
 * from BABY to EXTREM. Each loader adds BiomeTask objects, each pairing a Bukkit Biome constant
 * with a BIOME_* difficulty, to the collection from manager.taskManager().getBiomeTasks(). The
 * tiers are uneven: five entries each in BABY and EASY, ten in each of the others. All work
 * happens in the constructor, and the manager reference is the only state.
 */
package de.jalritra.bingorecode._1_19;

import de.jalritra.bingorecode.game.task.TaskDifficulty;
import de.jalritra.bingorecode.game.task.tasks.BiomeTask;

import org.bukkit.block.Biome;

/**
 * Biome tasks for 1.19 servers: a subset of the 1.20 list, without CHERRY_GROVE.
 */
public class Bioms {

    /**
     * Assigned once, before any loader reads it. The loaders fetch the biome collection through it
     * on every add.
     */
    private final _1_19Manager manager;

    /**
     * Adds 5 + 5 + 10 + 10 + 10 = 40 tasks, from BABY to EXTREM. The 1.20 list has only four
     * biomes in each of BABY and EASY, so each of those tiers takes one more from its NORMAL tier.
     */
    public Bioms(final _1_19Manager manager) {
        this.manager = manager;

        // The loaders run in tier order, so the entries are added BABY first and EXTREM last. A
        // null manager makes this call throw NullPointerException before any biome is added.
        this.loadBaby();
        this.loadEasy();
        this.loadNormal();
        this.loadHard();
        this.loadExtrem();
    }

    /**
     * BABY tier. Biome is an enum, so a constant the compiled API does not define stops the build
     * instead of producing a task with an unknown biome.
     */
    private void loadBaby() {
        this.manager.taskManager().getBiomeTasks().add(new BiomeTask(Biome.FOREST, TaskDifficulty.BIOME_BABY));
        this.manager.taskManager().getBiomeTasks().add(new BiomeTask(Biome.OCEAN, TaskDifficulty.BIOME_BABY));
        this.manager.taskManager().getBiomeTasks().add(new BiomeTask(Biome.PLAINS, TaskDifficulty.BIOME_BABY));
        this.manager.taskManager().getBiomeTasks().add(new BiomeTask(Biome.RIVER, TaskDifficulty.BIOME_BABY));
        this.manager.taskManager().getBiomeTasks().add(new BiomeTask(Biome.SUNFLOWER_PLAINS, TaskDifficulty.BIOME_BABY));
    }

    /**
     * EASY tier, five entries like BABY. The other three tiers have ten each.
     */
    private void loadEasy() {
        this.manager.taskManager().getBiomeTasks().add(new BiomeTask(Biome.BEACH, TaskDifficulty.BIOME_EASY));
        this.manager.taskManager().getBiomeTasks().add(new BiomeTask(Biome.BASALT_DELTAS, TaskDifficulty.BIOME_EASY));
        this.manager.taskManager().getBiomeTasks().add(new BiomeTask(Biome.LUSH_CAVES, TaskDifficulty.BIOME_EASY));
        this.manager.taskManager().getBiomeTasks().add(new BiomeTask(Biome.NETHER_WASTES, TaskDifficulty.BIOME_EASY));
        this.manager.taskManager().getBiomeTasks().add(new BiomeTask(Biome.STONY_SHORE, TaskDifficulty.BIOME_EASY));
    }

    /**
     * NORMAL tier, ten entries. Any later edit that moves a biome between tiers must also change
     * the BIOME_* constant on that line.
     */
    private void loadNormal() {
        this.manager.taskManager().getBiomeTasks().add(new BiomeTask(Biome.WINDSWEPT_HILLS, TaskDifficulty.BIOME_NORMAL));
        this.manager.taskManager().getBiomeTasks().add(new BiomeTask(Biome.MANGROVE_SWAMP, TaskDifficulty.BIOME_NORMAL));
        this.manager.taskManager().getBiomeTasks().add(new BiomeTask(Biome.BIRCH_FOREST, TaskDifficulty.BIOME_NORMAL));
        this.manager.taskManager().getBiomeTasks().add(new BiomeTask(Biome.COLD_OCEAN, TaskDifficulty.BIOME_NORMAL));
        this.manager.taskManager().getBiomeTasks().add(new BiomeTask(Biome.CRIMSON_FOREST, TaskDifficulty.BIOME_NORMAL));
        this.manager.taskManager().getBiomeTasks().add(new BiomeTask(Biome.DARK_FOREST, TaskDifficulty.BIOME_NORMAL));
        this.manager.taskManager().getBiomeTasks().add(new BiomeTask(Biome.DESERT, TaskDifficulty.BIOME_NORMAL));
        this.manager.taskManager().getBiomeTasks().add(new BiomeTask(Biome.SOUL_SAND_VALLEY, TaskDifficulty.BIOME_NORMAL));
        this.manager.taskManager().getBiomeTasks().add(new BiomeTask(Biome.WARPED_FOREST, TaskDifficulty.BIOME_NORMAL));
        this.manager.taskManager().getBiomeTasks().add(new BiomeTask(Biome.MEADOW, TaskDifficulty.BIOME_NORMAL));
    }

    /**
     * HARD tier, ten entries. No Biome constant is repeated across the five loaders.
     */
    private void loadHard() {
        this.manager.taskManager().getBiomeTasks().add(new BiomeTask(Biome.BADLANDS, TaskDifficulty.BIOME_HARD));
        this.manager.taskManager().getBiomeTasks().add(new BiomeTask(Biome.BAMBOO_JUNGLE, TaskDifficulty.BIOME_HARD));
        this.manager.taskManager().getBiomeTasks().add(new BiomeTask(Biome.DRIPSTONE_CAVES, TaskDifficulty.BIOME_HARD));
        this.manager.taskManager().getBiomeTasks().add(new BiomeTask(Biome.DEEP_DARK, TaskDifficulty.BIOME_HARD));
        this.manager.taskManager().getBiomeTasks().add(new BiomeTask(Biome.GROVE, TaskDifficulty.BIOME_HARD));
        this.manager.taskManager().getBiomeTasks().add(new BiomeTask(Biome.SNOWY_SLOPES, TaskDifficulty.BIOME_HARD));
        this.manager.taskManager().getBiomeTasks().add(new BiomeTask(Biome.JUNGLE, TaskDifficulty.BIOME_HARD));
        this.manager.taskManager().getBiomeTasks().add(new BiomeTask(Biome.SAVANNA, TaskDifficulty.BIOME_HARD));
        this.manager.taskManager().getBiomeTasks().add(new BiomeTask(Biome.SNOWY_PLAINS, TaskDifficulty.BIOME_HARD));
        this.manager.taskManager().getBiomeTasks().add(new BiomeTask(Biome.SWAMP, TaskDifficulty.BIOME_HARD));
    }

    /**
     * EXTREM tier, the last loader run, ten entries. Its ocean variants are all deep ones, while
     * COLD_OCEAN and OCEAN sit in lower tiers.
     */
    private void loadExtrem() {
        this.manager.taskManager().getBiomeTasks().add(new BiomeTask(Biome.DEEP_COLD_OCEAN, TaskDifficulty.BIOME_EXTREM));
        this.manager.taskManager().getBiomeTasks().add(new BiomeTask(Biome.DEEP_FROZEN_OCEAN, TaskDifficulty.BIOME_EXTREM));
        this.manager.taskManager().getBiomeTasks().add(new BiomeTask(Biome.DEEP_LUKEWARM_OCEAN, TaskDifficulty.BIOME_EXTREM));
        this.manager.taskManager().getBiomeTasks().add(new BiomeTask(Biome.END_BARRENS, TaskDifficulty.BIOME_EXTREM));
        this.manager.taskManager().getBiomeTasks().add(new BiomeTask(Biome.END_HIGHLANDS, TaskDifficulty.BIOME_EXTREM));
        this.manager.taskManager().getBiomeTasks().add(new BiomeTask(Biome.END_MIDLANDS, TaskDifficulty.BIOME_EXTREM));
        this.manager.taskManager().getBiomeTasks().add(new BiomeTask(Biome.ERODED_BADLANDS, TaskDifficulty.BIOME_EXTREM));
        this.manager.taskManager().getBiomeTasks().add(new BiomeTask(Biome.ICE_SPIKES, TaskDifficulty.BIOME_EXTREM));
        this.manager.taskManager().getBiomeTasks().add(new BiomeTask(Biome.THE_END, TaskDifficulty.BIOME_EXTREM));
        this.manager.taskManager().getBiomeTasks().add(new BiomeTask(Biome.WOODED_BADLANDS, TaskDifficulty.BIOME_EXTREM));
    }
}

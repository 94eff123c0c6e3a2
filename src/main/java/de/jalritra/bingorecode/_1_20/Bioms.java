/*
 * Registers biome tasks with the manager's TaskManager. The constructor runs five loaders in a
 * fixed order, and each loader creates one BiomeTask per listed Bukkit Biome, tags it with a
 * single TaskDifficulty and adds it to the collection returned by getBiomeTasks(). The class keeps
 * no state beyond the manager reference, and all of its work happens as a side effect of
 * construction. A second instance would therefore call add again for every biome. The 62 entries
 * split into 4 baby, 4 easy, 18 normal, 25 hard and 11 extrem.
 */
package de.jalritra.bingorecode._1_20;

import de.jalritra.bingorecode.game.task.TaskDifficulty;
import de.jalritra.bingorecode.game.task.tasks.BiomeTask;

import org.bukkit.block.Biome;

public class Bioms {

    /**
     * Source of taskManager(). It must already hold a TaskManager when the constructor runs,
     * because every loader dereferences it straight away.
     */
    private final _1_20Manager manager;

    public Bioms(final _1_20Manager manager) {
        this.manager = manager;

        // Loaders run in rising difficulty, so if getBiomeTasks() keeps insertion order, baby
        // tasks come first and extrem tasks last. No loader depends on another loader's output, so
        // the order only affects that sequence.
        this.loadBaby();
        this.loadEasy();
        this.loadNormal();
        this.loadHard();
        this.loadExtrem();
    }

    /**
     * Adds four BIOME_BABY tasks. Each line calls taskManager().getBiomeTasks() afresh instead of
     * caching the collection, so every add goes to whatever collection the manager returns at that
     * moment.
     */
    private void loadBaby() {
        this.manager.taskManager().getBiomeTasks().add(new BiomeTask(Biome.FOREST, TaskDifficulty.BIOME_BABY));
        this.manager.taskManager().getBiomeTasks().add(new BiomeTask(Biome.OCEAN, TaskDifficulty.BIOME_BABY));
        this.manager.taskManager().getBiomeTasks().add(new BiomeTask(Biome.PLAINS, TaskDifficulty.BIOME_BABY));
        this.manager.taskManager().getBiomeTasks().add(new BiomeTask(Biome.RIVER, TaskDifficulty.BIOME_BABY));
    }

    /**
     * Adds four BIOME_EASY tasks. Two of them, BASALT_DELTAS and NETHER_WASTES, are nether biomes,
     * so the rating here is not tied to dimension.
     */
    private void loadEasy() {
        this.manager.taskManager().getBiomeTasks().add(new BiomeTask(Biome.BEACH, TaskDifficulty.BIOME_EASY));
        this.manager.taskManager().getBiomeTasks().add(new BiomeTask(Biome.BASALT_DELTAS, TaskDifficulty.BIOME_EASY));
        this.manager.taskManager().getBiomeTasks().add(new BiomeTask(Biome.LUSH_CAVES, TaskDifficulty.BIOME_EASY));
        this.manager.taskManager().getBiomeTasks().add(new BiomeTask(Biome.NETHER_WASTES, TaskDifficulty.BIOME_EASY));
    }

    /**
     * Adds eighteen BIOME_NORMAL tasks. A biome's difficulty comes only from which loader lists
     * it, so moving a line to another loader re-rates that biome. Listing the same biome in two
     * loaders would add two tasks for it.
     */
    private void loadNormal() {
        this.manager.taskManager().getBiomeTasks().add(new BiomeTask(Biome.WINDSWEPT_HILLS, TaskDifficulty.BIOME_NORMAL));
        this.manager.taskManager().getBiomeTasks().add(new BiomeTask(Biome.MANGROVE_SWAMP, TaskDifficulty.BIOME_NORMAL));
        this.manager.taskManager().getBiomeTasks().add(new BiomeTask(Biome.BIRCH_FOREST, TaskDifficulty.BIOME_NORMAL));
        this.manager.taskManager().getBiomeTasks().add(new BiomeTask(Biome.COLD_OCEAN, TaskDifficulty.BIOME_NORMAL));
        this.manager.taskManager().getBiomeTasks().add(new BiomeTask(Biome.CRIMSON_FOREST, TaskDifficulty.BIOME_NORMAL));
        this.manager.taskManager().getBiomeTasks().add(new BiomeTask(Biome.DARK_FOREST, TaskDifficulty.BIOME_NORMAL));
        this.manager.taskManager().getBiomeTasks().add(new BiomeTask(Biome.OLD_GROWTH_PINE_TAIGA, TaskDifficulty.BIOME_NORMAL));
        this.manager.taskManager().getBiomeTasks().add(new BiomeTask(Biome.WINDSWEPT_FOREST, TaskDifficulty.BIOME_NORMAL));
        this.manager.taskManager().getBiomeTasks().add(new BiomeTask(Biome.DEEP_OCEAN, TaskDifficulty.BIOME_NORMAL));
        this.manager.taskManager().getBiomeTasks().add(new BiomeTask(Biome.DESERT, TaskDifficulty.BIOME_NORMAL));
        this.manager.taskManager().getBiomeTasks().add(new BiomeTask(Biome.LUKEWARM_OCEAN, TaskDifficulty.BIOME_NORMAL));
        this.manager.taskManager().getBiomeTasks().add(new BiomeTask(Biome.SOUL_SAND_VALLEY, TaskDifficulty.BIOME_NORMAL));
        this.manager.taskManager().getBiomeTasks().add(new BiomeTask(Biome.SUNFLOWER_PLAINS, TaskDifficulty.BIOME_NORMAL));
        this.manager.taskManager().getBiomeTasks().add(new BiomeTask(Biome.WARM_OCEAN, TaskDifficulty.BIOME_NORMAL));
        this.manager.taskManager().getBiomeTasks().add(new BiomeTask(Biome.WARPED_FOREST, TaskDifficulty.BIOME_NORMAL));
        this.manager.taskManager().getBiomeTasks().add(new BiomeTask(Biome.MEADOW, TaskDifficulty.BIOME_NORMAL));
        this.manager.taskManager().getBiomeTasks().add(new BiomeTask(Biome.STONY_SHORE, TaskDifficulty.BIOME_NORMAL));
        this.manager.taskManager().getBiomeTasks().add(new BiomeTask(Biome.CHERRY_GROVE, TaskDifficulty.BIOME_NORMAL));
    }

    /**
     * Adds twenty-five BIOME_HARD tasks, the largest group. It holds most snowy, frozen, peak and
     * jungle variants, while their plainer relatives such as PLAINS or FOREST sit in the baby
     * tier.
     */
    private void loadHard() {
        this.manager.taskManager().getBiomeTasks().add(new BiomeTask(Biome.BADLANDS, TaskDifficulty.BIOME_HARD));
        this.manager.taskManager().getBiomeTasks().add(new BiomeTask(Biome.BAMBOO_JUNGLE, TaskDifficulty.BIOME_HARD));
        this.manager.taskManager().getBiomeTasks().add(new BiomeTask(Biome.DRIPSTONE_CAVES, TaskDifficulty.BIOME_HARD));
        this.manager.taskManager().getBiomeTasks().add(new BiomeTask(Biome.DEEP_DARK, TaskDifficulty.BIOME_HARD));
        this.manager.taskManager().getBiomeTasks().add(new BiomeTask(Biome.GROVE, TaskDifficulty.BIOME_HARD));
        this.manager.taskManager().getBiomeTasks().add(new BiomeTask(Biome.SNOWY_SLOPES, TaskDifficulty.BIOME_HARD));
        this.manager.taskManager().getBiomeTasks().add(new BiomeTask(Biome.FROZEN_PEAKS, TaskDifficulty.BIOME_HARD));
        this.manager.taskManager().getBiomeTasks().add(new BiomeTask(Biome.JAGGED_PEAKS, TaskDifficulty.BIOME_HARD));
        this.manager.taskManager().getBiomeTasks().add(new BiomeTask(Biome.STONY_PEAKS, TaskDifficulty.BIOME_HARD));
        this.manager.taskManager().getBiomeTasks().add(new BiomeTask(Biome.SPARSE_JUNGLE, TaskDifficulty.BIOME_HARD));
        this.manager.taskManager().getBiomeTasks().add(new BiomeTask(Biome.WINDSWEPT_GRAVELLY_HILLS, TaskDifficulty.BIOME_HARD));
        this.manager.taskManager().getBiomeTasks().add(new BiomeTask(Biome.FLOWER_FOREST, TaskDifficulty.BIOME_HARD));
        this.manager.taskManager().getBiomeTasks().add(new BiomeTask(Biome.OLD_GROWTH_BIRCH_FOREST, TaskDifficulty.BIOME_HARD));
        this.manager.taskManager().getBiomeTasks().add(new BiomeTask(Biome.OLD_GROWTH_SPRUCE_TAIGA, TaskDifficulty.BIOME_HARD));
        this.manager.taskManager().getBiomeTasks().add(new BiomeTask(Biome.WINDSWEPT_SAVANNA, TaskDifficulty.BIOME_HARD));
        this.manager.taskManager().getBiomeTasks().add(new BiomeTask(Biome.FROZEN_OCEAN, TaskDifficulty.BIOME_HARD));
        this.manager.taskManager().getBiomeTasks().add(new BiomeTask(Biome.FROZEN_RIVER, TaskDifficulty.BIOME_HARD));
        this.manager.taskManager().getBiomeTasks().add(new BiomeTask(Biome.JUNGLE, TaskDifficulty.BIOME_HARD));
        this.manager.taskManager().getBiomeTasks().add(new BiomeTask(Biome.SAVANNA, TaskDifficulty.BIOME_HARD));
        this.manager.taskManager().getBiomeTasks().add(new BiomeTask(Biome.SAVANNA_PLATEAU, TaskDifficulty.BIOME_HARD));
        this.manager.taskManager().getBiomeTasks().add(new BiomeTask(Biome.SNOWY_BEACH, TaskDifficulty.BIOME_HARD));
        this.manager.taskManager().getBiomeTasks().add(new BiomeTask(Biome.SNOWY_PLAINS, TaskDifficulty.BIOME_HARD));
        this.manager.taskManager().getBiomeTasks().add(new BiomeTask(Biome.SNOWY_TAIGA, TaskDifficulty.BIOME_HARD));
        this.manager.taskManager().getBiomeTasks().add(new BiomeTask(Biome.SWAMP, TaskDifficulty.BIOME_HARD));
        this.manager.taskManager().getBiomeTasks().add(new BiomeTask(Biome.TAIGA, TaskDifficulty.BIOME_HARD));
    }

    /**
     * Adds eleven BIOME_EXTREM tasks. These are all five End biomes in the list, the badlands
     * variants other than plain BADLANDS, ICE_SPIKES, and the deep oceans other than DEEP_OCEAN,
     * which is rated normal.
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
        this.manager.taskManager().getBiomeTasks().add(new BiomeTask(Biome.SMALL_END_ISLANDS, TaskDifficulty.BIOME_EXTREM));
        this.manager.taskManager().getBiomeTasks().add(new BiomeTask(Biome.THE_END, TaskDifficulty.BIOME_EXTREM));
        this.manager.taskManager().getBiomeTasks().add(new BiomeTask(Biome.WOODED_BADLANDS, TaskDifficulty.BIOME_EXTREM));
    }
}

/*
 * Immutable pairing of a Bukkit biome with a task difficulty. Both are set once in the constructor
 * and only read through the getters, with no null checks.
 */
package de.jalritra.bingorecode.game.task.tasks;

import de.jalritra.bingorecode.game.task.TaskDifficulty;

import org.bukkit.block.Biome;

public class BiomeTask {

    private final Biome biome;
    private final TaskDifficulty difficulty;

    public BiomeTask(Biome biome, TaskDifficulty difficulty) {
        this.biome = biome;
        this.difficulty = difficulty;
    }

    public Biome getBiome() {
        return biome;
    }

    public TaskDifficulty getDifficulty() {
        return difficulty;
    }
}

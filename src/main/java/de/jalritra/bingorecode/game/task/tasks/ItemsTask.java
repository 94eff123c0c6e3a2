/*
 * Immutable pairing of a Bukkit material with a task difficulty. Both are set once in the
 * constructor and exposed only through the getters, and null arguments are stored as given.
 */
package de.jalritra.bingorecode.game.task.tasks;

import de.jalritra.bingorecode.game.task.TaskDifficulty;

import org.bukkit.Material;

public class ItemsTask {

    private final Material material;
    private final TaskDifficulty difficulty;

    public ItemsTask(Material material, TaskDifficulty difficulty) {
        this.material = material;
        this.difficulty = difficulty;
    }

    public Material getMaterial() {
        return material;
    }

    public TaskDifficulty getDifficulty() {
        return difficulty;
    }
}

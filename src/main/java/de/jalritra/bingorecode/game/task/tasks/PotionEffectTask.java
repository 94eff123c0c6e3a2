/*
 * Immutable record of a potion-effect task holding the Bukkit effect type, a difficulty and a
 * display name. The caller supplies the name, whereas AdvancementTask builds its name keys itself.
 * All three values are fixed at construction.
 */
package de.jalritra.bingorecode.game.task.tasks;

import de.jalritra.bingorecode.game.task.TaskDifficulty;

import org.bukkit.potion.PotionEffectType;

public class PotionEffectTask {

    private final PotionEffectType effectType;
    private final TaskDifficulty difficulty;
    private final String name;

    public PotionEffectTask(PotionEffectType effectType, TaskDifficulty difficulty, String name) {
        this.effectType = effectType;
        this.difficulty = difficulty;
        this.name = name;
    }

    public PotionEffectType getEffectType() {
        return effectType;
    }

    public TaskDifficulty getDifficulty() {
        return difficulty;
    }

    public String getName() {
        return name;
    }
}

/*
 * Immutable record of a mob task holding a Bukkit entity type, a difficulty and the string passed
 * as base64. Nothing here reads or checks that string. The getters hand back exactly what the
 * constructor received.
 */
package de.jalritra.bingorecode.game.task.tasks;

import de.jalritra.bingorecode.game.task.TaskDifficulty;

import org.bukkit.entity.EntityType;

public class MobsTask {

    private final EntityType entityType;
    private final String base64;
    private final TaskDifficulty difficulty;

    public MobsTask(EntityType entityType, String base64, TaskDifficulty difficulty) {
        this.entityType = entityType;
        this.base64 = base64;
        this.difficulty = difficulty;
    }

    public EntityType getEntityType() {
        return entityType;
    }

    public String getBase64() {
        return base64;
    }

    public TaskDifficulty getDifficulty() {
        return difficulty;
    }
}

/*
 * Immutable record of one advancement-based bingo task. It keeps the raw advancement key and
 * difficulty, and builds title and description translation keys from that key once, in the
 * constructor.
 */
package de.jalritra.bingorecode.game.task.tasks;

import de.jalritra.bingorecode.game.task.TaskDifficulty;

public class AdvancementTask {

    private final String advancementKey;
    private final String name;
    private final String description;
    private final TaskDifficulty taskDifficulty;

    public AdvancementTask(String advancementKey, TaskDifficulty taskDifficulty) {
        this.advancementKey = advancementKey;
        // For example, key "story/mine_stone" gives "game.advancement.story/mine_stone.title", and
        // the description key ends in ".description" instead.
        this.name = "game.advancement." + advancementKey + ".title";
        this.description = "game.advancement." + advancementKey + ".description";
        this.taskDifficulty = taskDifficulty;
    }

    public String getAdvancementKey() {
        return advancementKey;
    }

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }

    public TaskDifficulty getDifficulty() {
        return taskDifficulty;
    }
}

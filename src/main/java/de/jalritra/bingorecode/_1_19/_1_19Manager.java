/*
 * Holds one task manager and, when built, creates four objects, each given this record.
 */
package de.jalritra.bingorecode._1_19;

import de.jalritra.bingorecode.game.task.TaskManager;

public record _1_19Manager(TaskManager taskManager) {

    public _1_19Manager(TaskManager taskManager) {
        // Set before those objects are created, so any of them reading taskManager() from this
        // record sees it.
        this.taskManager = taskManager;

        new Advancement(this);
        new Bioms(this);
        new Items(this);
        new Mobs(this);
    }
}

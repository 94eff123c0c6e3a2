/*
 * Starts the plugin on a 1.19.4 server and checks that it enables and draws a board of 25 tasks.
 * No item task may have CHERRY in its material name. Raising every difficulty amount to 3 and
 * drawing again must still fill all 25 slots.
 */
package de.jalritra.bingorecode;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

/** Job 1 on a 1.19 server: the 1.19 task pools. */
class Start119Test extends PluginTest {

    @Override
    String version() {
        // Overriding version() makes the base test start a 1.19.4 server instead of its default.
        return "1.19.4";
    }

    @Test
    void startsWithTaskPoolsOf119() {
        assertTrue(plugin.isEnabled());
        Object tasks = call(game(), "getTaskManager");
        assertEquals(25, ((Map<?, ?>) call(tasks, "getChosen2Collect")).size());
        assertTrue(((List<?>) call(tasks, "getItemsTasks")).stream()
                .noneMatch(task -> call(task, "getMaterial").toString().contains("CHERRY")));
        // Every difficulty has a pool, so raising any of them still draws a board.
        for (Object difficulty : ((Map<?, ?>) call(tasks, "getAmountFromDifficulty")).keySet()) {
            call(tasks, "editAmountFromDifficulty", new Object[]{difficulty, 3});
        }
        // Draws again with the raised amounts; a difficulty without a pool would leave the board
        // short of 25.
        call(tasks, "generateChosen");
        assertEquals(25, ((Map<?, ?>) call(tasks, "getChosen2Collect")).size());
    }
}

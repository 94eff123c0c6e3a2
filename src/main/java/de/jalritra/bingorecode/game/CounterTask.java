/*
 * Starts a repeating timer as soon as it is constructed. Once a second the timer refreshes
 * tab-list teams and then constructs LobbyState, StartingState and GameState, in that order.
 */
package de.jalritra.bingorecode.game;

import de.jalritra.bingorecode.Main;
import de.jalritra.bingorecode.game.states.GameState;
import de.jalritra.bingorecode.game.states.LobbyState;
import de.jalritra.bingorecode.game.states.StartingState;
import de.jalritra.bingorecode.util.TablistManager;

import org.bukkit.scheduler.BukkitRunnable;

public class CounterTask {

    public CounterTask() {
        start();
    }

    private void start() {

        // The thread only schedules the BukkitRunnable. runTaskTimer, with no delay and a period
        // of 20 ticks, runs the body on the server thread about once per second.
        Thread thread = new Thread(() -> new BukkitRunnable() {
            @Override
            public void run() {


                TablistManager.setAllPlayerTeams();
                // New state objects are created on every run, and none of them is kept.
                new LobbyState();
                new StartingState();
                new GameState();

            }
        }.runTaskTimer(Main.getInstance(), 0L, 20L));

        thread.start();

    }

}

// Stand-in for the Bukkit server API (no registry serves it): in memory, only what the plug-in calls.
package org.bukkit.scheduler;

import org.bukkit.plugin.Plugin;

/** A task the server's main thread runs when it is due; delay and period are in ticks. */
public abstract class BukkitRunnable implements Runnable {

    private long nextRun;
    private long period;
    private volatile boolean cancelled;

    public BukkitRunnable runTaskTimer(Plugin plugin, long delay, long period) {
        this.nextRun = plugin.getServer().getCurrentTick() + Math.max(1, delay);
        this.period = Math.max(1, period);
        plugin.getServer().schedule(this);
        return this;
    }

    /** Called by the server each tick; true when the task runs on this tick. */
    public boolean isDue(long tick) {
        if (cancelled || tick < nextRun) {
            return false;
        }
        nextRun = tick + period;
        return true;
    }

    public void cancel() {
        cancelled = true;
    }

    public boolean isCancelled() {
        return cancelled;
    }
}

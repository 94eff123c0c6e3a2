// Stand-in for the Bukkit server API (no registry serves it): in memory, only what the plug-in calls.
package org.bukkit;

public enum Sound {
    BLOCK_NOTE_BLOCK_DIDGERIDOO,
    BLOCK_NOTE_BLOCK_XYLOPHONE
}

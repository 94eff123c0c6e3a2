// Stand-in for the Bukkit server API (no registry serves it): in memory, only what the plug-in calls.
package org.bukkit.profile;

import java.util.UUID;

public class PlayerProfile implements Cloneable {

    private final UUID uniqueId;
    private final String name;
    private PlayerTextures textures = new PlayerTextures();

    public PlayerProfile(UUID uniqueId, String name) {
        this.uniqueId = uniqueId;
        this.name = name;
    }

    public UUID getUniqueId() {
        return uniqueId;
    }

    public String getName() {
        return name;
    }

    /** A copy: changes count once they are set back with setTextures. */
    public PlayerTextures getTextures() {
        return textures.copy();
    }

    public void setTextures(PlayerTextures textures) {
        this.textures = textures == null ? new PlayerTextures() : textures.copy();
    }

    @Override
    public PlayerProfile clone() {
        PlayerProfile copy = new PlayerProfile(uniqueId, name);
        copy.textures = textures.copy();
        return copy;
    }
}

// Stand-in for the Bukkit server API (no registry serves it): in memory, only what the plug-in calls.
package org.bukkit.profile;

import java.net.URL;

public class PlayerTextures {

    private URL skin;

    public URL getSkin() {
        return skin;
    }

    /** Only skins hosted on the game's texture server are accepted, as on a real server. */
    public void setSkin(URL skin) {
        if (skin != null && !"textures.minecraft.net".equals(skin.getHost())) {
            throw new IllegalArgumentException("Expected texture host textures.minecraft.net: " + skin);
        }
        this.skin = skin;
    }

    PlayerTextures copy() {
        PlayerTextures copy = new PlayerTextures();
        copy.skin = skin;
        return copy;
    }
}

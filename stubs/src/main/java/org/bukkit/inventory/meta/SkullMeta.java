// Stand-in for the Bukkit server API (no registry serves it): in memory, only what the plug-in calls.
package org.bukkit.inventory.meta;

import org.bukkit.profile.PlayerProfile;

public class SkullMeta extends ItemMeta {

    private PlayerProfile profile;

    public PlayerProfile getOwnerProfile() {
        return profile == null ? null : profile.clone();
    }

    public void setOwnerProfile(PlayerProfile profile) {
        this.profile = profile == null ? null : profile.clone();
    }

    @Override
    public SkullMeta clone() {
        return (SkullMeta) super.clone();
    }
}

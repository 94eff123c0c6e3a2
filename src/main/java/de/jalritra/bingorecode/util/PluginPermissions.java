/*
 * Maps each named permission level to its Bukkit permission node string, read through
 * getPermissions.
 */
package de.jalritra.bingorecode.util;

public enum  PluginPermissions {

    SETTINGS("bingo.settings"),
    ADMIN("bingo.admin");

    String permissions;

    PluginPermissions(String permissions) {
        this.permissions = permissions;
    }

    public String getPermissions() {
        return permissions;
    }
}

/*
 * Answers which Minecraft version the server runs by inspecting Bukkit's server version string.
 */
package de.jalritra.bingorecode.util;

import org.bukkit.Bukkit;

public class ServerVersionChecker {

    /**
     * Takes the text between the first and any second colon and drops ")", so "git-Paper-1 (MC:
     * 1.19.4)" gives " 1.19.4" with its leading space kept.
     */
    public static String getVersion() {
        String[] version = Bukkit.getServer().getVersion().split(":");
        return version[1].replace(")", "");
    }

    /**
     * Each isX check is a plain substring test on the full version string.
     */
    public static boolean is1_14() {
        return Bukkit.getServer().getVersion().contains("1.14");
    }

    public static boolean is1_15() {
        return Bukkit.getServer().getVersion().contains("1.15");
    }

    public static boolean is1_16() {
        return Bukkit.getServer().getVersion().contains("1.16");
    }

    public static boolean is1_17() {
        return Bukkit.getServer().getVersion().contains("1.17");
    }

    public static boolean is1_18() {
        return Bukkit.getServer().getVersion().contains("1.18");
    }

    public static boolean is1_19() {
        return Bukkit.getServer().getVersion().contains("1.19");
    }

    public static boolean is1_20() {
        return Bukkit.getServer().getVersion().contains("1.20");
    }
}

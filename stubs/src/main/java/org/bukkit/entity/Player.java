// Stand-in for the Bukkit server API (no registry serves it): in memory, only what the plug-in calls.
package org.bukkit.entity;

import java.util.Arrays;
import java.util.UUID;
import java.util.stream.Collectors;

import net.md_5.bungee.api.ChatMessageType;
import net.md_5.bungee.api.chat.BaseComponent;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.Sound;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.Inventory;
import org.bukkit.scoreboard.Scoreboard;

import standin.Out;

/** An online player; everything the server shows them is printed as a line naming them. */
public class Player extends HumanEntity implements CommandSender {

    private final UUID uuid;
    private String locale;
    private String displayName;
    private boolean op;
    private Scoreboard scoreboard = new Scoreboard();
    private final Spigot spigot = new Spigot();

    public Player(String name, String locale, Location location) {
        super(name, location);
        this.uuid = UUID.nameUUIDFromBytes(("OfflinePlayer:" + name).getBytes());
        this.locale = locale;
        this.displayName = name;
    }

    public Player getPlayer() {
        return this;
    }

    public UUID getUniqueId() {
        return uuid;
    }

    public String getLocale() {
        return locale;
    }

    public void setLocale(String locale) {
        this.locale = locale;
    }

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    @Override
    public boolean isOp() {
        return op;
    }

    public void setOp(boolean op) {
        this.op = op;
    }

    @Override
    public boolean hasPermission(String permission) {
        return op || Bukkit.getPluginManager().isDefaultPermitted(permission, false);
    }

    @Override
    public void sendMessage(String message) {
        Out.line("[" + getName() + "] chat: " + message);
    }

    public Spigot spigot() {
        return spigot;
    }

    public void setLocation(Location location) {
        this.location = location;
    }

    /**
     * This only moves the player, prints the line and reports success. No teleport event is fired,
     * so nothing can cancel it, unlike on a server.
     */
    public boolean teleport(Location location) {
        this.location = location;
        Out.line("[" + getName() + "] teleported to " + location);
        return true;
    }

    /**
     * Only the sound and pitch are printed, and the volume is ignored.
     */
    public void playSound(Location location, Sound sound, float volume, float pitch) {
        Out.line("[" + getName() + "] sound: " + sound + " " + pitch);
    }

    @Override
    public void openInventory(Inventory inventory) {
        super.openInventory(inventory);
        Out.line("[" + getName() + "] opened: " + inventory.getTitle());
    }

    public Scoreboard getScoreboard() {
        return scoreboard;
    }

    public void setScoreboard(Scoreboard scoreboard) {
        this.scoreboard = scoreboard;
    }

    /** Prints the reason and takes the player off the server, with a quit event. */
    public void kickPlayer(String reason) {
        // Goes straight to the quit, with no kick event beforehand, unlike a server, where a
        // listener could cancel the kick.
        Out.line("[" + getName() + "] kicked: " + reason);
        Bukkit.getServer().quit(this);
    }

    public class Spigot {

        public void sendMessage(ChatMessageType type, BaseComponent... components) {
            String text = Arrays.stream(components).map(c -> c.toLegacyText()).collect(Collectors.joining());
            Out.line("[" + getName() + "] " + (type == ChatMessageType.ACTION_BAR ? "action bar: " : "chat: ") + text);
        }
    }
}

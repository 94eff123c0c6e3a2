/*
 * Holds one team's state: member UUIDs in join order, a UUID-to-name map kept in step with that
 * list, and a list of collected slot numbers. Both add and remove check membership first, so the
 * list gains no duplicates and no name entry exists without a member. The getters return the live
 * collections, so changes made through them alter this team directly.
 */
package de.jalritra.bingorecode.game.team;

import de.jalritra.bingorecode.game.player.GamePlayer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.UUID;

public class GameTeam {

    private ArrayList<UUID> members;
    private Teams team;
    private HashMap<UUID, String> playerNames;
    /**
     * Holds slot indexes credited via addPoint. Duplicates are not filtered, so crediting the same
     * slot twice stores it twice.
     */
    private ArrayList<Integer> collected;

    public GameTeam(Teams team) {
        this.members = new ArrayList<>();
        this.playerNames = new HashMap<>();
        this.team = team;
        this.collected = new ArrayList<>();
    }

    public void addGamePlayer(GamePlayer gamePlayer) {
        if (!members.contains(gamePlayer.getUUID())) {
            members.add(gamePlayer.getUUID());
            playerNames.put(gamePlayer.getUUID(), gamePlayer.getName());
        }
    }

    public void removeGamePlayer(GamePlayer gamePlayer) {
        if (members.contains(gamePlayer.getUUID())) {
            // The argument is a UUID, so this resolves to remove(Object) and removes by value, not
            // by index.
            members.remove(gamePlayer.getUUID());
            playerNames.remove(gamePlayer.getUUID());
        }
    }

    public boolean containsGamePlayer(GamePlayer gamePlayer) {
        return members.contains(gamePlayer.getUUID());
    }

    public HashMap<UUID, String> getPlayerNames() {
        return playerNames;
    }

    public Teams getTeam() {
        return team;
    }

    public void addPoint(int slot) {
        this.collected.add(slot);
    }

    public ArrayList<Integer> getCollected() {
        return collected;
    }

    public ArrayList<UUID> getMembers() {
        return members;
    }
}

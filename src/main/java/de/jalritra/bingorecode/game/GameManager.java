/*
 * Holds the state of one bingo game: the current phase, the toggled settings, the game type and
 * size, the cooldown, and the player, team and task managers. Listeners branch on getPhase. The
 * constructor creates TeamManager first so that the game size can be derived from team numbers. It
 * creates TaskManager last, after every other field is set, while PlayerManager receives this
 * instance before taskManager is assigned.
 */
package de.jalritra.bingorecode.game;

import de.jalritra.bingorecode.Main;
import de.jalritra.bingorecode.game.player.PlayerManager;
import de.jalritra.bingorecode.game.task.TaskManager;
import de.jalritra.bingorecode.game.team.TeamManager;

import lombok.Getter;
import lombok.Setter;

import java.util.ArrayList;

public class GameManager {
    @Getter
    private final Main main;
    @Getter
    private final PlayerManager playerManager;
    @Getter
    private final TeamManager teamManager;
    @Getter
    private final TaskManager taskManager;
    /**
     * The enabled settings are kept as a list. toggleSetting keeps each entry present at most
     * once, so contains alone answers isSettingOn.
     */
    private final ArrayList<GameSettings> gameSettings;
    /**
     * Listeners read the phase to decide what to do, and it is changed from outside through the
     * Lombok setter.
     */
    @Getter
    @Setter
    private GamePhase phase;


    /**
     * Toggleable game options. Each one carries language keys for its name and description and a
     * base64 skull texture for its icon.
     */
    public enum GameSettings {
        DAMAGE(
                "game.setting.damage.name",
                "game.setting.damage.description",
                "eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvZjEyNjZiNzQ4MjQyMTE1YjMwMzcwOGQ1OWNlOWQ1NTIzYjdkNzljMTNmNmRiNGViYzkxZGQ0NzIwOWViNzU5YyJ9fX0="
        ),

        FOOD(
                "game.setting.food.name",
                "game.setting.food.description",
                "eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvOTllZDIyNTU1YzY1NDk0NWI4YmU1YTBjZDQzYzBiYmU0MTUwZDczNWVjNzE5YjQ1YzU4ZjlhZDFmMTllYTVlZiJ9fX0="
        ),
        JOIN(
                "game.setting.join.name",
                "game.setting.join.description",
                "eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvYjA1NmJjMTI0NGZjZmY5OTM0NGYxMmFiYTQyYWMyM2ZlZTZlZjZlMzM1MWQyN2QyNzNjMTU3MjUzMWYifX19"
        ),

        UP_CMD(
                "game.settings.up.name",
                "game.settings.up.description",
                "eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvNWRhMDI3NDc3MTk3YzZmZDdhZDMzMDE0NTQ2ZGUzOTJiNGE1MWM2MzRlYTY4YzhiN2JjYzAxMzFjODNlM2YifX19"
        ),

        BACKPACK(
                "game.settings.backpack.name",
                "game.settings.backpack.description",
                "eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvYTQ1YzdiYmNlZTkwMDgwMmRhNmIzZjhlZTUzOGFlY2Y1NjMzYmVlYTgzMDFkMTNmMjQ3YmQ2M2Y3NTkwN2E1OCJ9fX0="
        ),

        UP_CMD_NETHER(
                "game.settings.upnether.name",
                "game.settings.upnether.description",
                "eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvMmQ5Mjg3NjE2MzQzZDgzM2U5ZTczMTcxNTljYWEyY2IzZTU5NzQ1MTEzOTYyYzEzNzkwNTJjZTQ3ODg4NGZhIn19fQ=="
        );

        @Getter
        private final String name;

        @Getter
        private final String description;

        @Getter
        private final String base64;


        /**
         * The three strings are stored as given; lookups of name and description go through the
         * language keys.
         */
        GameSettings(String name, String description, String base64) {
            this.name = name;
            this.description = description;
            this.base64 = base64;
        }
    }


    /**
     * Phases that gate behaviour, for example TELEPORTING freezes horizontal movement and GAME
     * enables task collection.
     */
    public enum GamePhase {
        LOBBY,
        STARTING,
        TELEPORTING,
        GAME,
        END
    }

    /**
     * Set to BIG in the constructor and replaced through setGameTypes.
     */
    @Getter
    private GameTypes gameTypes;
    // <editor-fold desc="TeamSlots">
    public int[] getTeamSlots() {
        //Slots where the Teams should be placed
        return new int[]{45, 46, 47, 48, 49, 50, 51, 52, 53};
    }
    // </editor-fold>

    public GameManager(GamePhase phase, Main main) {
        this.phase = phase;
        this.main = main;
        this.teamManager = new TeamManager();
        this.playerManager = new PlayerManager(this);
        this.gameSettings = new ArrayList<>();
        this.gameTypes = GameTypes.BIG;
        // The initial size leaves one team out. For example, a team size of 2 with 5 teams gives 2
        // * 4 = 8, the login limit that PlayerConnectionEvent enforces.
        this.gameSize = this.teamManager.getTeamSize() * (this.teamManager.getTeamAmount() - 1);
        this.taskManager = new TaskManager(this);
    }

    public void setGameTypes(GameTypes gameTypes) {
        this.gameTypes = gameTypes;
    }

    /**
     * This is a membership test on the enabled list, so a setting is off until it has been toggled
     * once.
     */
    public boolean isSettingOn(GameSettings gameSetting) {
        return gameSettings.contains(gameSetting);
    }

    /**
     * Flips the setting: a present one is removed and an absent one is added, so two calls restore
     * the earlier state.
     */
    public void toggleSetting(GameSettings gameSetting) {
        if (this.gameSettings.contains(gameSetting)) {
            this.gameSettings.remove(gameSetting);
        } else {
            this.gameSettings.add(gameSetting);
        }
    }
    // <editor-fold desc="GameSize">

    public void calculateGameSize() {
        // Recomputes the size without the minus one used in the constructor, so a team size of 2
        // with 5 teams now gives 10. Until this is called, the constructor's value stays in place.
        gameSize = teamManager.getTeamSize() * (teamManager.getTeamAmount());
    }

    /**
     * This is the maximum number of online players; PlayerConnectionEvent refuses logins at or
     * above it.
     */
    @Getter
    private int gameSize;

    // </editor-fold>


    @Getter
    @Setter
    private int cooldown = 30;
}

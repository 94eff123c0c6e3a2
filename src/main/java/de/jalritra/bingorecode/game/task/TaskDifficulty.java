/*
 * Defines five difficulty tiers, baby to extrem, for each of four task categories, and each tier
 * holds a language key for its label. TaskManager walks values() in this declaration order when
 * drawing, and its TreeMap copy of the amounts sorts by the same order.
 */
package de.jalritra.bingorecode.game.task;

public enum TaskDifficulty {
    ITEMS_BABY("game.items.name.baby"),
    ITEMS_EASY("game.items.name.easy"),
    ITEMS_NORMAL("game.items.name.normal"),
    ITEMS_HARD("game.items.name.hard"),
    ITEMS_EXTREM("game.items.name.extrem"),
    BIOME_BABY("game.biome.name.baby"),
    BIOME_EASY("game.biome.name.easy"),
    BIOME_NORMAL("game.biome.name.normal"),
    BIOME_HARD("game.biome.name.hard"),
    BIOME_EXTREM("game.biome.name.extrem"),

    ADVANCEMENT_BABY("game.advancement.name.baby"),
    ADVANCEMENT_EASY("game.advancement.name.easy"),
    ADVANCEMENT_NORMAL("game.advancement.name.normal"),
    ADVANCEMENT_HARD("game.advancement.name.hard"),
    ADVANCEMENT_EXTREM("game.advancement.name.extrem"),
    MOBS_BABY("game.mob.name.baby"),
    MOBS_EASY("game.mob.name.easy"),
    MOBS_NORMAL("game.mob.name.normal"),
    MOBS_HARD("game.mob.name.hard"),
    MOBS_EXTREM("game.mob.name.extrem");

    private final String name;

    TaskDifficulty(String name) {
        this.name = name;
    }

    /**
     * Returns the language key, not display text; toItem resolves it per player through the
     * language manager.
     */
    public String getName() {
        return name;
    }
}

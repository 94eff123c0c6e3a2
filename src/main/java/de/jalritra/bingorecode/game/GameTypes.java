package de.jalritra.bingorecode.game;

import lombok.Getter;

/**
 * Board types: how many tasks a board holds and the inventory slot of each board position, row by
 * row. The 5x5 layouts sit in columns 2 to 6 of the first five rows, so the team row (45-53) stays
 * free.
 */
public enum GameTypes {
    NORMAL("3x3", 9, new int[]{0, 1, 2, 3, 4, 5, 6, 7, 8}),
    BIG("5x5", 25, GameTypes.bigSlots()),
    NORMAL_ALL("3x3 Alle", 9, new int[]{0, 1, 2, 3, 4, 5, 6, 7, 8}),
    BIG_ALL("5x5 Alle", 25, GameTypes.bigSlots()),
    SERIES("Serie", 25, GameTypes.bigSlots());

    @Getter
    private final String name;

    @Getter
    private final int boardSize;

    @Getter
    private final int[] invSlot;

    GameTypes(String name, int boardSize, int[] invSlot) {
        this.name = name;
        this.boardSize = boardSize;
        this.invSlot = invSlot;
    }

    private static int[] bigSlots() {
        int[] slots = new int[25];
        for (int i = 0; i < slots.length; i++) {
            slots[i] = (i / 5) * 9 + 2 + i % 5;
        }
        return slots;
    }
}

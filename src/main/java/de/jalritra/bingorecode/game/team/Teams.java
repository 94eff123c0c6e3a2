/*
 * Defines the fixed set of teams. Each constant carries a translation key that TeamManager uses as
 * its map key, a "#RRGGBB" color, the material shown in the selection menu, and whether players
 * may pick it. Eighteen constants are selectable and the final one is not. The keys must stay
 * unique, because TeamManager stores teams in a HashMap by key and a repeated key would overwrite
 * an earlier team.
 */
package de.jalritra.bingorecode.game.team;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.Material;

/**
 * Constant order matters. TeamManager indexes teams by declaration position, treats the last
 * constant as the excluded one, and loops over every position.
 */
public enum Teams {

    WHITE("team.name.white", "#ffffff", Material.WHITE_CONCRETE, true),
    ORANGE("team.name.orange", "#FFAA33", Material.ORANGE_CONCRETE, true),
    MAGENTA("team.name.magenta", "#FF00FF", Material.MAGENTA_CONCRETE, true),
    LIGHT_BLUE("team.name.light_blue", "#89CFF0", Material.LIGHT_BLUE_CONCRETE, true),
    YELLOW("team.name.yellow", "#FFC000", Material.YELLOW_CONCRETE, true),
    LIME("team.name.lime", "#32CD32", Material.LIME_CONCRETE, true),
    PINK("team.name.pink", "#FF69B4", Material.PINK_CONCRETE, true),
    GRAY("team.name.gray", "#71797E", Material.GRAY_CONCRETE, true),
    LIGHT_GRAY("team.name.light_gray", "#A9A9A9", Material.LIGHT_GRAY_CONCRETE, true),
    CYAN("team.name.cyan", "#088F8F", Material.CYAN_CONCRETE, true),
    PURPLE("team.name.purple", "#800080", Material.PURPLE_CONCRETE, true),
    BLUE("team.name.blue", "#0818A8", Material.BLUE_CONCRETE, true),
    BROWN("team.name.brown", "#8B4513", Material.BROWN_CONCRETE, true),
    GREEN("team.name.green", "#355E3B", Material.GREEN_CONCRETE, true),
    RED("team.name.red", "#FF0000", Material.RED_CONCRETE, true),
    BLACK("team.name.black", "#000000", Material.BLACK_CONCRETE, true),
    /**
     * ROYAL and LIGHT_PINK use concrete powder, so their menu items look different from the CYAN
     * and PINK concrete blocks.
     */
    ROYAL("team.name.royal", "#4169E1", Material.CYAN_CONCRETE_POWDER, true),
    LIGHT_PINK("team.name.light_pink", "#EA899A", Material.PINK_CONCRETE_POWDER, true),

    /**
     * SPECTATOR's key "team.name.player" is the value setTeamAmount passes when moving players out
     * of locked teams. It is the only constant with canSelect false, and it must stay last because
     * the default team amount leaves out the last position.
     */
    SPECTATOR("team.name.player", "#5a5a5a", Material.BARRIER, false);

    private final String key;
    private final String hex;
    private final Material item;
    private final boolean canSelect;

    Teams(String key, String hex, Material item, boolean canSelect) {
        this.key = key;
        this.hex = hex;
        this.item = item;
        this.canSelect = canSelect;
    }

    public String getKey() {
        return key;
    }

    public String getHex() {
        return hex;
    }

    public boolean isCanSelect() {
        return canSelect;
    }

    /**
     * Parses the "#RRGGBB" hex string into a Bungee ChatColor on every call.
     */
    public ChatColor getHexAsColor() {
        return ChatColor.of(hex);
    }

    public Material getItem() {
        return item;
    }
}

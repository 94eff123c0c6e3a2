// Stand-in for the Bukkit server API (no registry serves it): in memory, only what the plug-in calls.
package org.bukkit.enchantments;

import org.bukkit.NamespacedKey;

public class Enchantment {

    public static final Enchantment DURABILITY = new Enchantment(NamespacedKey.minecraft("unbreaking"));

    private final NamespacedKey key;

    public Enchantment(NamespacedKey key) {
        this.key = key;
    }

    public NamespacedKey getKey() {
        return key;
    }
}

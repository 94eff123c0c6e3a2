package de.jalritra.bingorecode.util;

import java.net.MalformedURLException;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.inventory.ItemFlag;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.inventory.meta.SkullMeta;
import org.bukkit.profile.PlayerProfile;
import org.bukkit.profile.PlayerTextures;

/**
 * Chainable builder for menu and board items. Every call changes the meta of the same stack, so calls
 * may come in any order and each keeps what the others set.
 */
public class ItemBuilder {

    private static final Pattern SKIN_URL = Pattern.compile("\"url\"\\s*:\\s*\"([^\"]+)\"");

    private final ItemStack itemStack;

    public ItemBuilder(Material material) {
        this.itemStack = new ItemStack(material);
    }

    /**
     * A null name clears the display name.
     */
    public ItemBuilder setName(String name) {
        ItemMeta meta = itemStack.getItemMeta();
        meta.setDisplayName(name);
        itemStack.setItemMeta(meta);
        return this;
    }

    public ItemBuilder setLocalizedName(String name) {
        ItemMeta meta = itemStack.getItemMeta();
        meta.setLocalizedName(name);
        itemStack.setItemMeta(meta);
        return this;
    }

    /**
     * Takes the game's base64 head-texture value, reads the skin URL out of it and gives the head that
     * skin through a player profile. Items that are no head are left as they are.
     */
    public ItemBuilder setSkullURL(String base64) {
        if (!(itemStack.getItemMeta() instanceof SkullMeta meta)) {
            return this;
        }
        Matcher matcher = SKIN_URL.matcher(new String(Base64.getDecoder().decode(base64), StandardCharsets.UTF_8));
        if (!matcher.find()) {
            return this;
        }
        PlayerProfile profile = Bukkit.createPlayerProfile(UUID.nameUUIDFromBytes(base64.getBytes(StandardCharsets.UTF_8)), null);
        PlayerTextures textures = profile.getTextures();
        try {
            textures.setSkin(URI.create(matcher.group(1)).toURL());
        } catch (MalformedURLException e) {
            throw new IllegalArgumentException("Invalid skin URL in head texture", e);
        }
        profile.setTextures(textures);
        meta.setOwnerProfile(profile);
        itemStack.setItemMeta(meta);
        return this;
    }

    public ItemBuilder addLoreLine(String line) {
        ItemMeta meta = itemStack.getItemMeta();
        List<String> lore = meta.hasLore() ? meta.getLore() : new ArrayList<>();
        lore.add(line);
        meta.setLore(lore);
        itemStack.setItemMeta(meta);
        return this;
    }

    /**
     * Works on any item, so it also gives menu items the enchantment glint.
     */
    public ItemBuilder addEnchant(Enchantment enchantment, int level) {
        ItemMeta meta = itemStack.getItemMeta();
        meta.addEnchant(enchantment, level, true);
        itemStack.setItemMeta(meta);
        return this;
    }

    public ItemBuilder addItemFlags(ItemFlag... itemFlags) {
        ItemMeta meta = itemStack.getItemMeta();
        meta.addItemFlags(itemFlags);
        itemStack.setItemMeta(meta);
        return this;
    }

    public ItemBuilder setAmount(int amount) {
        itemStack.setAmount(amount);
        return this;
    }

    public ItemStack toItemStack() {
        return itemStack;
    }
}

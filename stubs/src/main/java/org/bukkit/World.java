// Stand-in for the Bukkit server API (no registry serves it): in memory, only what the plug-in calls.
package org.bukkit;

import java.util.HashMap;
import java.util.Map;

import org.bukkit.block.Biome;
import org.bukkit.block.Block;

/** A flat world: the ground is at a fixed height and each block column has a biome (PLAINS unless set). */
public class World {

    public static final int GROUND = 64;

    private final String name;
    private final Environment environment;
    private final Map<Long, Biome> biomes = new HashMap<>();

    public World(String name, Environment environment) {
        this.name = name;
        this.environment = environment;
    }

    public String getName() {
        return name;
    }

    public Environment getEnvironment() {
        return environment;
    }

    public Location getSpawnLocation() {
        return new Location(this, 0.5, GROUND + 1, 0.5);
    }

    public Block getBlockAt(int x, int y, int z) {
        return new Block(this, x, y, z);
    }

    public Block getHighestBlockAt(int x, int z) {
        return getBlockAt(x, GROUND, z);
    }

    public Biome getBiome(int x, int z) {
        return biomes.getOrDefault(column(x, z), Biome.PLAINS);
    }

    public void setBiome(int x, int z, Biome biome) {
        biomes.put(column(x, z), biome);
    }

    private static long column(int x, int z) {
        return ((long) x << 32) | (z & 0xffffffffL);
    }

    public enum Environment {
        NORMAL,
        NETHER,
        THE_END
    }
}

// Stand-in for the Bukkit server API (no registry serves it): in memory, only what the plug-in calls.
package org.bukkit.plugin;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.yaml.snakeyaml.Yaml;

/** The parsed plugin.yml: name, version, main class, authors, commands and permission defaults. */
public class PluginDescriptionFile {

    private final Map<String, Object> map;

    @SuppressWarnings("unchecked")
    public PluginDescriptionFile(InputStream stream) {
        Object loaded = new Yaml().load(stream);
        // Bukkit also requires version and throws InvalidDescriptionException; this stub checks
        // only name and main and throws IllegalArgumentException.
        if (!(loaded instanceof Map) || ((Map<?, ?>) loaded).get("main") == null || ((Map<?, ?>) loaded).get("name") == null) {
            throw new IllegalArgumentException("plugin.yml needs name and main");
        }
        this.map = (Map<String, Object>) loaded;
    }

    public String getName() {
        return String.valueOf(map.get("name"));
    }

    public String getVersion() {
        return String.valueOf(map.get("version"));
    }

    public String getMain() {
        return String.valueOf(map.get("main"));
    }

    public List<String> getAuthors() {
        List<String> authors = new ArrayList<>();
        if (map.get("author") != null) {
            authors.add(String.valueOf(map.get("author")));
        }
        if (map.get("authors") instanceof List<?> list) {
            list.forEach(a -> authors.add(String.valueOf(a)));
        }
        return authors;
    }

    /** Command name to its settings (usage, description, ...), in file order. */
    public Map<String, Map<String, Object>> getCommands() {
        return section("commands");
    }

    /**
     * Bukkit returns a List of Permission objects here; this stub returns the raw yml section as a
     * map.
     */
    public Map<String, Map<String, Object>> getPermissions() {
        return section("permissions");
    }

    @SuppressWarnings("unchecked")
    private Map<String, Map<String, Object>> section(String key) {
        Map<String, Map<String, Object>> result = new LinkedHashMap<>();
        if (map.get(key) instanceof Map<?, ?> section) {
            section.forEach((name, value) -> result.put(String.valueOf(name),
                    value instanceof Map ? (Map<String, Object>) value : Map.of()));
        }
        return result;
    }
}

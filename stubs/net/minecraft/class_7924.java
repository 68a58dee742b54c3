// Stand-in for Minecraft's Registries: the registry keys, and the one place that maps each key to its ids and values.
package net.minecraft;

import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public final class class_7924 {
    public static final class_5321<class_2378<class_2248>> field_41254 = class_5321.method_29180(new class_2960("block"));
    public static final class_5321<class_2378<class_1792>> field_41197 = class_5321.method_29180(new class_2960("item"));
    public static final class_5321<class_2378<class_2591<?>>> field_41255 = class_5321.method_29180(new class_2960("block_entity_type"));
    public static final class_5321<class_2378<class_1887>> field_41265 = class_5321.method_29180(new class_2960("enchantment"));
    public static final class_5321<class_2378<class_6796>> field_41245 = class_5321.method_29180(new class_2960("worldgen/placed_feature"));
    public static final class_5321<class_2378<class_1959>> field_41236 = class_5321.method_29180(new class_2960("worldgen/biome"));
    public static final class_5321<class_2378<class_1937>> field_41223 = class_5321.method_29180(new class_2960("dimension"));
    public static final class_5321<class_2378<class_3611>> field_41270 = class_5321.method_29180(new class_2960("fluid"));

    private static final Map<class_5321<?>, Map<class_2960, Object>> ENTRIES = new LinkedHashMap<>();
    private static final Map<Object, class_2960> IDS = new IdentityHashMap<>();

    /**
     * The game keeps entries in each registry and rejects a duplicate id; this stub keeps them all
     * here, and a repeated id replaces the earlier value.
     */
    public static void register(class_5321<?> registry, class_2960 id, Object value) {
        ENTRIES.computeIfAbsent(registry, key -> new LinkedHashMap<>()).put(id, value);
        IDS.put(value, id);
    }

    public static Map<class_2960, Object> entries(class_5321<?> registry) {
        return ENTRIES.getOrDefault(registry, Map.of());
    }

    public static class_2960 idOf(Object value) {
        return IDS.get(value);
    }
}

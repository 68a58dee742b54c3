// Stand-in for Architectury API's ItemPropertiesRegistry: keeps each item's properties.
package dev.architectury.registry.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.class_1792;
import net.minecraft.class_2960;
import net.minecraft.class_6395;

public final class ItemPropertiesRegistry {
    /**
     * Instead of reaching the game's item property table, functions stay in this map per item and
     * name; registering a name twice for an item keeps the last function.
     */
    public static final Map<class_1792, Map<class_2960, class_6395>> PROPERTIES = new HashMap<>();

    public static class_6395 register(class_1792 item, class_2960 name, class_6395 function) {
        PROPERTIES.computeIfAbsent(item, key -> new HashMap<>()).put(name, function);
        return function;
    }
}

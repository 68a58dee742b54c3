// Stand-in for Minecraft's TagKey: a registry key and an id; its values are ids (or #tags) read from the data files.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public record class_6862<T>(class_5321<? extends class_2378<T>> registry, class_2960 location) {
    private static final Map<class_6862<?>, List<String>> VALUES = new HashMap<>();

    public static <T> class_6862<T> method_40092(class_5321<? extends class_2378<T>> registry, class_2960 id) {
        return new class_6862<>(registry, id);
    }

    public static void bind(class_6862<?> tag, List<String> values) {
        VALUES.computeIfAbsent(tag, key -> new ArrayList<>()).addAll(values);
    }

    public boolean contains(class_2960 id) {
        for (String value : VALUES.getOrDefault(this, List.of())) {
            if (value.startsWith("#") ? new class_6862<T>(registry, new class_2960(value.substring(1))).contains(id) : new class_2960(value).equals(id)) {
                return true;
            }
        }
        return false;
    }
}

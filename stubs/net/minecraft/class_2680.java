// Stand-in for Minecraft's BlockState: a block and its property values.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public final class class_2680 {
    private final class_2248 block;
    private final Map<class_2769<?>, Object> values;

    class_2680(class_2248 block, Map<class_2769<?>, Object> values) {
        this.block = block;
        this.values = values;
    }

    public class_2248 method_26204() {
        return block;
    }

    @SuppressWarnings("unchecked")
    public <T> T method_11654(class_2769<T> property) {
        if (!values.containsKey(property)) {
            throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + class_7924.idOf(block));
        }
        return (T) values.get(property);
    }

    /**
     * Any property is accepted and added, while Minecraft throws when the block lacks that
     * property.
     */
    public <T> class_2680 method_11657(class_2769<T> property, T value) {
        Map<class_2769<?>, Object> changed = new HashMap<>(values);
        changed.put(property, value);
        return new class_2680(block, changed);
    }

    public boolean method_26215() {
        return block == class_2246.field_10124;
    }

    public boolean method_27852(class_2248 other) {
        return block == other;
    }

    public class_3610 method_26227() {
        // Only water and waterlogged states hold a fluid, so lava and flowing fluids read as empty
        // here.
        return block == class_2246.field_10382 || Boolean.TRUE.equals(values.get(class_5542.field_27086)) ? class_3610.WATER_SOURCE : class_3610.EMPTY;
    }

    public class_6880<class_2248> method_41520() {
        return new class_6880<>(class_7924.idOf(block));
    }

    public boolean method_26164(class_6862<class_2248> tag) {
        return method_41520().method_40220(tag);
    }

    /**
     * A solid block: neither air nor a fluid.
     */
    public boolean method_26216(class_1922 level, class_2338 pos) {
        return !method_26215() && method_26227().method_15769();
    }
}

// Stand-in for Minecraft's CompoundTag: a map in which a missing key reads as 0, "" or an empty compound.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_2487 {
    private final Map<String, Object> values = new HashMap<>();

    public int method_10550(String key) {
        return values.get(key) instanceof Integer value ? value : 0;
    }

    public void method_10569(String key, int value) {
        values.put(key, value);
    }

    public String method_10558(String key) {
        return values.get(key) instanceof String value ? value : "";
    }

    public void method_10582(String key, String value) {
        values.put(key, value);
    }

    public class_2487 method_10562(String key) {
        return values.get(key) instanceof class_2487 value ? value : new class_2487();
    }

    /**
     * The type is ignored, while Minecraft returns an empty list when the stored element type
     * differs.
     */
    public class_2499 method_10554(String key, int type) {
        return values.get(key) instanceof class_2499 value ? value : new class_2499();
    }

    public void method_10566(String key, Object value) {
        values.put(key, value);
    }
}

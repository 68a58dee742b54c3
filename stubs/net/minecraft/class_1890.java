// Stand-in for Minecraft's EnchantmentHelper: reads and writes a stack's "Enchantments" list of {id, lvl}.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public final class class_1890 {
    public static int method_8203(class_1887 enchantment, class_1309 entity) {
        int level = 0;
        for (class_1304 slot : enchantment.slots) {
            level = Math.max(level, method_8222(entity.method_6118(slot)).getOrDefault(enchantment, 0));
        }
        return level;
    }

    public static Map<class_1887, Integer> method_8222(class_1799 stack) {
        Map<class_1887, Integer> enchantments = new LinkedHashMap<>();
        class_2499 list = stack.method_7921();
        for (int i = 0; i < list.size(); i++) {
            Object enchantment = class_7924.entries(class_7924.field_41265).get(method_37427(list.method_10602(i)));
            if (enchantment != null) {
                enchantments.put((class_1887) enchantment, method_37424(list.method_10602(i)));
            }
        }
        return enchantments;
    }

    /**
     * An empty map writes an empty list instead of removing the tag, and books get no stored
     * enchantments.
     */
    public static void method_8214(Map<class_1887, Integer> enchantments, class_1799 stack) {
        class_2499 list = new class_2499();
        enchantments.forEach((enchantment, level) -> {
            class_2487 entry = new class_2487();
            entry.method_10582("id", String.valueOf(method_37423(enchantment)));
            entry.method_10569("lvl", level);
            list.add(entry);
        });
        stack.method_7948().method_10566("Enchantments", list);
    }

    public static class_2960 method_37423(class_1887 enchantment) {
        return class_7924.idOf(enchantment);
    }

    public static class_2960 method_37427(class_2487 entry) {
        return entry.method_10558("id").isEmpty() ? null : new class_2960(entry.method_10558("id"));
    }

    /**
     * The level is not clamped to 0 to 255 as in the real helper.
     */
    public static int method_37424(class_2487 entry) {
        return entry.method_10550("lvl");
    }
}

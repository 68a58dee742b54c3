// Stand-in for Minecraft's EnchantRandomlyFunction and its Builder.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

/**
 * The builder only collects enchantments; it builds nothing.
 */
public class class_109 {
    public static class class_4954 {
        public final List<class_1887> enchantments = new ArrayList<>();

        public class_4954 method_25992(class_1887 enchantment) {
            enchantments.add(enchantment);
            return this;
        }
    }
}

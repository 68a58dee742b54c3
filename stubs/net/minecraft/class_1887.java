// Stand-in for Minecraft's Enchantment.
package net.minecraft;

public abstract class class_1887 {
    final class_1304[] slots;

    protected class_1887(class_1888 rarity, class_1886 category, class_1304[] slots) {
        this.slots = slots;
    }

    public int method_8183() {
        return 1;
    }

    public int method_8182(int level) {
        return 1 + level * 10;
    }

    public boolean method_25949() {
        return true;
    }

    public boolean method_25950() {
        return true;
    }

    public boolean method_8193() {
        return false;
    }

    /**
     * Accepts any stack; the real enchantment asks its category.
     */
    public boolean method_8192(class_1799 stack) {
        return true;
    }

    public enum class_1888 {
        field_9088, field_9090, field_9091
    }
}

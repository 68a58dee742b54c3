// Stand-in for Minecraft's ItemStack: item, count and tag; a damageable item keeps "Damage" in its tag.
package net.minecraft;

public final class class_1799 {
    public static final class_1799 field_8037 = new class_1799(null, 0);

    private final class_1792 item;
    private int count;
    private class_2487 tag;

    public class_1799(class_1792 item) {
        this(item, 1);
    }

    public class_1799(class_1792 item, int count) {
        this.item = item;
        this.count = count;
        if (item != null && item.method_7841() > 0) {
            method_7948().method_10569("Damage", 0);
        }
    }

    /**
     * An empty stack gives null here; the real stack gives air.
     */
    public class_1792 method_7909() {
        return method_7960() ? null : item;
    }

    public boolean method_7960() {
        return item == null || count <= 0;
    }

    public int method_7947() {
        return count;
    }

    public void method_7939(int count) {
        this.count = count;
    }

    public void method_7934(int amount) {
        count -= amount;
    }

    public boolean method_31574(class_1792 other) {
        return method_7909() == other;
    }

    public boolean method_31573(class_6862<class_1792> tag) {
        return !method_7960() && tag.contains(class_7924.idOf(item));
    }

    public class_2487 method_7969() {
        return tag;
    }

    public class_2487 method_7948() {
        if (tag == null) {
            tag = new class_2487();
        }
        return tag;
    }

    public int method_7919() {
        return tag == null ? 0 : tag.method_10550("Damage");
    }

    public int method_7936() {
        return item == null ? 0 : item.method_7841();
    }

    /**
     * Unbreaking and the unbreakable tag are not applied here, unlike the real stack.
     */
    public boolean method_7970(int amount, class_5819 random, class_3222 player) {
        if (method_7936() <= 0) {
            return false;
        }
        int damage = method_7919() + amount;
        method_7948().method_10569("Damage", damage);
        return damage >= method_7936();
    }

    public class_2499 method_7921() {
        return tag == null ? new class_2499() : tag.method_10554("Enchantments", 10);
    }

    public boolean method_7958() {
        return !method_7921().isEmpty();
    }
}

// Stand-in for Minecraft's Fluids.
package net.minecraft;

public final class class_3612 {
    public static final class_3611 field_15906 = new class_3611();
    public static final class_3611 field_15910 = new class_3611();

    static {
        // Only water gets an id here, while Minecraft registers empty too.
        class_7924.register(class_7924.field_41270, new class_2960("water"), field_15910);
    }
}

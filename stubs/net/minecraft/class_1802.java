// Stand-in for Minecraft's Items: the vanilla items the mod names.
package net.minecraft;

public final class class_1802 {
    public static final class_1792 field_8634 = register("ender_pearl");
    public static final class_1792 field_8529 = register("book");

    private static class_1792 register(String id) {
        class_1792 item = new class_1792(new class_1792.class_1793());
        class_7924.register(class_7924.field_41197, new class_2960(id), item);
        return item;
    }
}

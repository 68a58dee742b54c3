// Stand-in for Minecraft's Blocks: the vanilla blocks the mod and its tests name.
package net.minecraft;

public final class class_2246 {
    public static final class_2248 field_10124 = register("air", 0.0F);
    public static final class_2248 field_10382 = register("water", 100.0F);
    public static final class_2248 field_10340 = register("stone", 6.0F);
    public static final class_2248 field_10471 = register("end_stone", 9.0F);

    private static class_2248 register(String id, float explosionResistance) {
        // Destroy time repeats the resistance, while Minecraft's stone breaks in 1.5, not 6.
        class_2248 block = new class_2248(class_4970.class_2251.method_9637().method_9629(explosionResistance, explosionResistance));
        class_7924.register(class_7924.field_41254, new class_2960(id), block);
        return block;
    }
}

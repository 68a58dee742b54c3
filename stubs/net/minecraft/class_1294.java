// Stand-in for Minecraft's MobEffects: the effects the mod names.
package net.minecraft;

public final class class_1294 {
    public static final class_1291 field_5904 = new class_1291();
    public static final class_1291 field_5902 = new class_1291();
    public static final class_1291 field_5906 = new class_1291();
    public static final class_1291 field_5914 = new class_1291();
    public static final class_1291 field_5925 = new class_1291();
}

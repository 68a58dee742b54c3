// Stand-in for Minecraft's SoundEvents: the sounds the mod names.
package net.minecraft;

/**
 * These events carry no id, unlike Minecraft's located ones.
 */
public final class class_3417 {
    public static final class_3414 field_14757 = new class_3414();
    public static final class_3414 field_14879 = new class_3414();
    public static final class_3414 field_15029 = new class_3414();
    public static final class_3414 field_15210 = new class_3414();
    public static final class_3414 field_21866 = new class_3414();
    public static final class_3414 field_23115 = new class_3414();
    public static final class_3414 field_23118 = new class_3414();
}

// Stand-in for Minecraft's SoundType.
package net.minecraft;

public final class class_2498 {
    public static final class_2498 field_22151 = new class_2498();
}

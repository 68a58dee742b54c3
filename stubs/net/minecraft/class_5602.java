// Stand-in for Minecraft's ModelLayers.
package net.minecraft;

public final class class_5602 {
    public static final class_2960 field_27559 = new class_2960("elytra");
}

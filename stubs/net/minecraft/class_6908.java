// Stand-in for Minecraft's BiomeTags.
package net.minecraft;

public final class class_6908 {
    public static final class_6862<class_1959> field_37394 = class_6862.method_40092(class_7924.field_41236, new class_2960("is_end"));
}

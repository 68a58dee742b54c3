// Stand-in for Minecraft's AmethystClusterBlock: facing up and not waterlogged by default.
package net.minecraft;

public class class_5542 extends class_2248 {
    public static final class_2769<class_2350> field_27087 = new class_2769<>("facing");
    public static final class_2769<Boolean> field_27086 = new class_2769<>("waterlogged");

    public class_5542(int height, int offset, class_2251 properties) {
        super(properties);
        method_9590(method_9564().method_11657(field_27087, class_2350.field_11036).method_11657(field_27086, false));
    }
}

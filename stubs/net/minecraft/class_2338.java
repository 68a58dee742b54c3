// Stand-in for Minecraft's BlockPos.
package net.minecraft;

public record class_2338(int method_10263, int method_10264, int method_10260) {
    public class_2338 method_10093(class_2350 direction) {
        return new class_2338(method_10263 + direction.x, method_10264 + direction.y, method_10260 + direction.z);
    }

    public class_2338 method_10074() {
        return method_10093(class_2350.field_11033);
    }

    public class_2338 method_10084() {
        return method_10093(class_2350.field_11036);
    }

    public class_243 method_46558() {
        return new class_243(method_10263 + 0.5D, method_10264 + 0.5D, method_10260 + 0.5D);
    }

    static class_2338 containing(class_243 vec) {
        return new class_2338((int) Math.floor(vec.field_1352), (int) Math.floor(vec.field_1351), (int) Math.floor(vec.field_1350));
    }
}

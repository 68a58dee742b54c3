// Stand-in for Minecraft's ServerPlayer: its respawn dimension and position.
package net.minecraft;

public class class_3222 extends class_1657 {
    private class_5321<class_1937> respawnDimension = class_1937.field_25179;
    private class_2338 respawnPosition;

    public class_3222(class_3218 level) {
        super(level);
    }

    public class_5321<class_1937> method_26281() {
        return respawnDimension;
    }

    public class_2338 method_26280() {
        return respawnPosition;
    }

    /**
     * Angle, forced flag and message are ignored, while Minecraft keeps the angle and flag.
     */
    public void method_26284(class_5321<class_1937> dimension, class_2338 pos, float angle, boolean forced, boolean sendMessage) {
        respawnDimension = dimension;
        respawnPosition = pos;
    }
}

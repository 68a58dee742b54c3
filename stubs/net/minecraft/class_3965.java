// Stand-in for Minecraft's BlockHitResult.
package net.minecraft;

/**
 * This holds only a face and a position, with no hit location or miss type.
 */
public class class_3965 {
    private final class_2350 direction;
    private final class_2338 pos;

    class_3965(class_2350 direction, class_2338 pos) {
        this.direction = direction;
        this.pos = pos;
    }

    public class_2338 method_17777() {
        return pos;
    }

    public class_2350 method_17780() {
        return direction;
    }
}

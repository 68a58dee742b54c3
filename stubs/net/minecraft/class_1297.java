// Stand-in for Minecraft's Entity: position, rotation, motion and flags in plain fields.
package net.minecraft;

/**
 * The constructor drops the type, which the real entity keeps.
 */
public class class_1297 {
    private final class_1937 level;
    public double x;
    public double y;
    public double z;
    public float xRot;
    public float yRot;
    public float eyeHeight;
    public class_243 deltaMovement = class_243.field_1353;
    public boolean noGravity;
    public boolean glowing;
    public boolean removed;
    public boolean onGround;
    public boolean shiftKeyDown;
    public boolean invisible;

    public class_1297(class_1299<?> type, class_1937 level) {
        this.level = level;
    }

    public class_1937 method_37908() {
        return level;
    }

    public double method_23317() {
        return x;
    }

    public double method_23318() {
        return y;
    }

    public double method_23321() {
        return z;
    }

    public void method_5814(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public float method_36455() {
        return xRot;
    }

    public float method_36454() {
        return yRot;
    }

    /**
     * The tick is ignored, so there is no interpolation from the last position, unlike the real
     * entity.
     */
    public class_243 method_5836(float partialTick) {
        return new class_243(x, y + eyeHeight, z);
    }

    public class_243 method_18798() {
        return deltaMovement;
    }

    public void method_18799(class_243 motion) {
        deltaMovement = motion;
    }

    public void method_18800(double x, double y, double z) {
        deltaMovement = new class_243(x, y, z);
    }

    public void method_5875(boolean noGravity) {
        this.noGravity = noGravity;
    }

    public void method_5834(boolean glowing) {
        this.glowing = glowing;
    }

    public void method_31482() {
        removed = false;
    }

    public boolean method_5715() {
        return shiftKeyDown;
    }

    public boolean method_24828() {
        return onGround;
    }

    public boolean method_5767() {
        return invisible;
    }

    /**
     * The state of the block under the entity's feet.
     */
    public class_2680 method_25936() {
        return level.method_8320(class_2338.containing(new class_243(x, y - 0.2D, z)));
    }

    /**
     * Plays nothing here; the real entity plays the sound.
     */
    public void method_5783(class_3414 sound, float volume, float pitch) {
    }
}

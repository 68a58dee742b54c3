// Stand-in for Minecraft's ThrownEnderpearl: flies off along its thrower's view.
package net.minecraft;

public class class_1684 extends class_1297 {
    public class_1684(class_1937 level, class_1309 owner) {
        super(null, level);
        method_5814(owner.method_23317(), owner.method_23318() + owner.eyeHeight - 0.1D, owner.method_23321());
    }

    public void method_7495() {
    }

    /**
     * Inaccuracy and the shooter's motion are ignored, unlike the real projectile.
     */
    public void method_24919(class_1297 shooter, float xRot, float yRot, float roll, float velocity, float inaccuracy) {
        double radians = Math.PI / 180.0D;
        method_18800(-Math.sin(yRot * radians) * Math.cos(xRot * radians) * velocity, -Math.sin((xRot + roll) * radians) * velocity, Math.cos(yRot * radians) * Math.cos(xRot * radians) * velocity);
    }
}

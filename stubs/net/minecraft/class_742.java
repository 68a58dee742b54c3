// Stand-in for Minecraft's AbstractClientPlayer: its skin.
package net.minecraft;

public class class_742 extends class_1657 {
    public class_8685 skin = new class_8685(null, null);

    public class_742(class_1937 level) {
        super(level);
    }

    public class_8685 method_52814() {
        return skin;
    }
}

// Stand-in for Minecraft's DiggerItem: the tier's speed, and 1 on blocks it has no mining tag for (none are loaded here).
package net.minecraft;

public class class_1766 extends class_1831 {
    protected final float field_7940;

    public class_1766(class_1832 tier, class_1793 properties) {
        super(tier, properties);
        this.field_7940 = tier.method_8027();
    }

    public float method_7865(class_1799 stack, class_2680 state) {
        return 1.0F;
    }
}

// Stand-in for Minecraft's AxeItem.
package net.minecraft;

public class class_1743 extends class_1766 {
    /**
     * Attack damage and speed are dropped.
     */
    public class_1743(class_1832 tier, float attackDamage, float attackSpeed, class_1793 properties) {
        super(tier, properties);
    }
}

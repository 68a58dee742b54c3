// Stand-in for Minecraft's ShovelItem.
package net.minecraft;

public class class_1821 extends class_1766 {
    /**
     * Attack damage and speed are dropped.
     */
    public class_1821(class_1832 tier, float attackDamage, float attackSpeed, class_1793 properties) {
        super(tier, properties);
    }
}

// Stand-in for Minecraft's PickaxeItem.
package net.minecraft;

public class class_1810 extends class_1766 {
    /**
     * Attack damage and speed are dropped.
     */
    public class_1810(class_1832 tier, int attackDamage, float attackSpeed, class_1793 properties) {
        super(tier, properties);
    }
}

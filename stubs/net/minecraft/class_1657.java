// Stand-in for Minecraft's Player: inventory, abilities and cooldowns; its equipment lives in the inventory.
package net.minecraft;

import java.util.List;

public class class_1657 extends class_1309 {
    private final class_1661 inventory = new class_1661();
    private final class_1656 abilities = new class_1656();
    private final class_1796 cooldowns = new class_1796();
    public boolean capeShown = true;

    public class_1657(class_1937 level) {
        super(class_1299.field_6097, level);
        eyeHeight = 1.62F;
    }

    public class_1661 method_31548() {
        return inventory;
    }

    public class_1656 method_31549() {
        return abilities;
    }

    public class_1796 method_7357() {
        return cooldowns;
    }

    public boolean method_7348(class_1664 part) {
        return capeShown;
    }

    /**
     * The inventory list that holds the slot: armor, the main slots (the hand is slot 0) or the off hand.
     */
    private List<class_1799> compartment(class_1304 slot) {
        return slot.armor ? inventory.field_7548 : slot.index == 0 ? inventory.field_7547 : inventory.field_7544;
    }

    @Override
    public class_1799 method_6118(class_1304 slot) {
        return compartment(slot).get(slot.armor ? slot.index : 0);
    }

    @Override
    public void method_5673(class_1304 slot, class_1799 stack) {
        compartment(slot).set(slot.armor ? slot.index : 0, stack);
    }
}

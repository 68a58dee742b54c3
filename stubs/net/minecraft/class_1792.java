// Stand-in for Minecraft's Item, with its Properties (of which only durability is kept).
package net.minecraft;

import java.util.List;

public class class_1792 {
    private final int maxDamage;

    public class_1792(class_1793 properties) {
        this.maxDamage = properties.maxDamage;
    }

    public int method_7841() {
        return maxDamage;
    }

    public class_1799 method_7854() {
        return new class_1799(this);
    }

    public class_1271<class_1799> method_7836(class_1937 level, class_1657 player, class_1268 hand) {
        return class_1271.method_22430(player.method_5998(hand));
    }

    public void method_7851(class_1799 stack, class_1937 level, List<class_2561> tooltip, class_1836 flag) {
    }

    public void method_7888(class_1799 stack, class_1937 level, class_1297 entity, int slot, boolean selected) {
    }

    public boolean method_7878(class_1799 toRepair, class_1799 repair) {
        return false;
    }

    public boolean method_7873(class_1799 stack, class_1309 target, class_1309 attacker) {
        return false;
    }

    public static class class_1793 {
        private int maxDamage;

        /**
         * Fire resistance is not kept here.
         */
        public class_1793 method_24359() {
            return this;
        }

        /**
         * The rarity is ignored.
         */
        public class_1793 method_7894(class_1814 rarity) {
            return this;
        }

        /**
         * Does not cap the stack size at one, as the real one does.
         */
        public class_1793 method_7895(int maxDamage) {
            this.maxDamage = maxDamage;
            return this;
        }

        public class_1793 method_7898(int maxDamage) {
            return this.maxDamage == 0 ? method_7895(maxDamage) : this;
        }
    }
}

// Stand-in for Minecraft's BlockBehaviour and its Properties (of which only explosion resistance is kept).
package net.minecraft;

public abstract class class_4970 {
    protected final class_2251 properties;

    protected class_4970(class_2251 properties) {
        this.properties = properties;
    }

    public class_1269 method_9534(class_2680 state, class_1937 level, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        return class_1269.field_5811;
    }

    public void method_9514(class_2680 state, class_3218 level, class_2338 pos, class_5819 random) {
    }

    /**
     * Minecraft's Properties also keep destroy time, map colour, sound and the flags.
     */
    public static class class_2251 {
        float explosionResistance;

        public static class_2251 method_9637() {
            return new class_2251();
        }

        public class_2251 method_31710(class_3620 mapColor) {
            return this;
        }

        public class_2251 method_9629(float destroyTime, float explosionResistance) {
            this.explosionResistance = explosionResistance;
            return this;
        }

        public class_2251 method_29292() {
            return this;
        }

        public class_2251 method_9626(class_2498 soundType) {
            return this;
        }

        public class_2251 method_9640() {
            return this;
        }
    }
}

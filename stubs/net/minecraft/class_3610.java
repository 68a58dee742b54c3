// Stand-in for Minecraft's FluidState: a fluid and its amount.
package net.minecraft;

/**
 * Only empty and a water source exist here, while Minecraft also has flowing and lava states.
 */
public final class class_3610 {
    static final class_3610 EMPTY = new class_3610(class_3612.field_15906, 0);
    static final class_3610 WATER_SOURCE = new class_3610(class_3612.field_15910, 8);

    private final class_3611 fluid;
    private final int amount;

    private class_3610(class_3611 fluid, int amount) {
        this.fluid = fluid;
        this.amount = amount;
    }

    public class_3611 method_15772() {
        return fluid;
    }

    public int method_15761() {
        return amount;
    }

    public boolean method_15771() {
        return !method_15769() && amount == 8;
    }

    public boolean method_15769() {
        return fluid == class_3612.field_15906;
    }

    public boolean method_15767(class_6862<class_3611> tag) {
        return tag.contains(class_7924.idOf(fluid));
    }
}

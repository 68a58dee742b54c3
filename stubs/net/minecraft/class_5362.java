// Stand-in for Minecraft's ExplosionDamageCalculator: a block resists with its own explosion resistance.
package net.minecraft;

import java.util.Optional;

public class class_5362 {
    public Optional<Float> method_29555(class_1927 explosion, class_1922 level, class_2338 pos, class_2680 state, class_3610 fluid) {
        return state.method_26215() && fluid.method_15769() ? Optional.empty() : Optional.of(state.method_26204().method_9520());
    }
}

// Stand-in for Minecraft's RespawnAnchorBlock: a charge from 0 to 4, 0 by default.
package net.minecraft;

import java.util.Optional;
import java.util.stream.Stream;

public class class_4969 extends class_2248 {
    public static final class_2769<Integer> field_23153 = new class_2769<>("charges");

    public class_4969(class_2251 properties) {
        super(properties);
        method_9590(method_9564().method_11657(field_23153, 0));
    }

    public static void method_26382(class_1297 entity, class_1937 level, class_2338 pos, class_2680 state) {
        level.method_8652(pos, state.method_11657(field_23153, state.method_11654(field_23153) + 1), 3);
    }

    /**
     * A free spot beside or above the anchor: two blocks of air, the point at the bottom centre.
     */
    public static Optional<class_243> method_26156(class_1299<?> type, class_1937 level, class_2338 pos) {
        return Stream.concat(class_2350.class_2353.field_11062.method_29716(), Stream.of(class_2350.field_11036))
                .map(pos::method_10093)
                .filter(spot -> level.method_8320(spot).method_26215() && level.method_8320(spot.method_10084()).method_26215())
                .findFirst()
                .map(spot -> new class_243(spot.method_10263() + 0.5D, spot.method_10264(), spot.method_10260() + 0.5D));
    }
}

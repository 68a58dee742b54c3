// Stand-in for Minecraft's LivingEntity: effects, equipment by slot and the last attacker.
package net.minecraft;

import java.util.EnumMap;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class class_1309 extends class_1297 {
    private final Map<class_1304, class_1799> equipment = new EnumMap<>(class_1304.class);
    public final Map<class_1291, class_1293> effects = new HashMap<>();
    public class_1309 lastHurtByMob;
    public int fallFlyingTicks;

    public class_1309(class_1299<?> type, class_1937 level) {
        super(type, level);
    }

    public class_1799 method_6118(class_1304 slot) {
        return equipment.getOrDefault(slot, class_1799.field_8037);
    }

    public void method_5673(class_1304 slot, class_1799 stack) {
        equipment.put(slot, stack);
    }

    public class_1799 method_5998(class_1268 hand) {
        return method_6118(hand == class_1268.field_5808 ? class_1304.field_6173 : class_1304.field_6171);
    }

    public Iterable<class_1799> method_5661() {
        return List.of(method_6118(class_1304.field_6166), method_6118(class_1304.field_6172), method_6118(class_1304.field_6174), method_6118(class_1304.field_6169));
    }

    /**
     * Always replaces any existing instance and returns true; the real entity may merge with the
     * existing instance or refuse the effect.
     */
    public boolean method_6092(class_1293 effect) {
        effects.put(effect.effect, effect);
        return true;
    }

    /**
     * The source is ignored.
     */
    public boolean method_37222(class_1293 effect, class_1297 source) {
        return method_6092(effect);
    }

    public boolean method_6016(class_1291 effect) {
        return effects.remove(effect) != null;
    }

    public class_1309 method_6065() {
        return lastHurtByMob;
    }
}

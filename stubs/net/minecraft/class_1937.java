// Stand-in for Minecraft's Level: a map of positions to states, a dimension, a seeded random, and what it was asked to add, play or blow up.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class class_1937 implements class_1922 {
    public static final class_5321<class_1937> field_25179 = class_5321.method_29179(class_7924.field_41223, new class_2960("overworld"));
    public static final class_5321<class_1937> field_25181 = class_5321.method_29179(class_7924.field_41223, new class_2960("the_end"));

    public final boolean field_9236;
    private final class_5321<class_1937> dimension;
    private final Map<class_2338, class_2680> blocks = new HashMap<>();
    private final class_5819 random = new class_5819(0L);
    public final List<class_1297> entities = new ArrayList<>();
    public final List<class_1927> explosions = new ArrayList<>();
    public final List<class_3414> sounds = new ArrayList<>();
    public final List<class_2394> particles = new ArrayList<>();

    public class_1937(class_5321<class_1937> dimension, boolean clientSide) {
        this.dimension = dimension;
        this.field_9236 = clientSide;
    }

    public class_5321<class_1937> method_27983() {
        return dimension;
    }

    public boolean method_8608() {
        return field_9236;
    }

    public class_5819 method_8409() {
        return random;
    }

    /**
     * Fixed at -64; the real level takes it from its dimension type.
     */
    public int method_31607() {
        return -64;
    }

    @Override
    public class_2680 method_8320(class_2338 pos) {
        return blocks.getOrDefault(pos, class_2246.field_10124.method_9564());
    }

    public class_3610 method_8316(class_2338 pos) {
        return method_8320(pos).method_26227();
    }

    /**
     * Flags are ignored and it always returns true; the real level can refuse the change.
     */
    public boolean method_8652(class_2338 pos, class_2680 state, int flags) {
        blocks.put(pos, state);
        return true;
    }

    public boolean method_8501(class_2338 pos, class_2680 state) {
        return method_8652(pos, state, 3);
    }

    /**
     * Always leaves air; the real level leaves the position's fluid.
     */
    public boolean method_8650(class_2338 pos, boolean moving) {
        return method_8652(pos, class_2246.field_10124.method_9564(), 3);
    }

    public boolean method_8649(class_1297 entity) {
        return entities.add(entity);
    }

    public void method_43128(class_1657 player, double x, double y, double z, class_3414 sound, class_3419 source, float volume, float pitch) {
        sounds.add(sound);
    }

    public void method_8406(class_2394 particle, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
        particles.add(particle);
    }

    public void method_8421(class_1297 entity, byte event) {
    }

    public class_8109 method_48963() {
        return new class_8109();
    }

    public class_1927 method_46407(class_1297 source, class_1282 damageSource, class_5362 damageCalculator, class_243 center, float radius, boolean fire, class_7867 interaction) {
        class_1927 explosion = new class_1927(damageCalculator, center, radius, fire);
        explosions.add(explosion);
        return explosion;
    }

    /**
     * Steps along the segment and stops in the first block that is not air, on the face it entered by; else a miss at the end.
     */
    public class_3965 method_17742(class_3959 context) {
        // Samples about a hundred points per block instead of exact traversal, treats every
        // non-air block as a full cube and ignores the context's fluid and shape modes.
        class_243 from = context.from;
        class_243 to = context.to;
        int steps = (int) Math.ceil(Math.sqrt(Math.pow(to.field_1352 - from.field_1352, 2) + Math.pow(to.field_1351 - from.field_1351, 2) + Math.pow(to.field_1350 - from.field_1350, 2)) * 100);
        class_2338 previous = class_2338.containing(from);
        for (int i = 1; i <= steps; i++) {
            double t = (double) i / steps;
            class_243 point = from.method_1031((to.field_1352 - from.field_1352) * t, (to.field_1351 - from.field_1351) * t, (to.field_1350 - from.field_1350) * t);
            class_2338 pos = class_2338.containing(point);
            if (!pos.equals(previous)) {
                if (!method_8320(pos).method_26215()) {
                    return new class_3965(class_2350.nearest(previous.method_10263() - pos.method_10263(), previous.method_10264() - pos.method_10264(), previous.method_10260() - pos.method_10260()), pos);
                }
                previous = pos;
            }
        }
        return new class_3965(class_2350.nearest(from.field_1352 - to.field_1352, from.field_1351 - to.field_1351, from.field_1350 - to.field_1350), class_2338.containing(to));
    }

    public enum class_7867 {
        field_40889
    }
}

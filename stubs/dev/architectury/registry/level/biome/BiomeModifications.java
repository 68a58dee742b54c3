// Stand-in for Architectury API's BiomeModifications: keeps the modifiers, which the loader applies to stand-in biomes.
package dev.architectury.registry.level.biome;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BiConsumer;

import net.minecraft.class_1959;
import net.minecraft.class_2893;
import net.minecraft.class_5321;
import net.minecraft.class_6796;
import net.minecraft.class_6862;

public final class BiomeModifications {
    private static final List<BiConsumer<BiomeContext, Mutable>> MODIFIERS = new ArrayList<>();

    public static void addProperties(BiConsumer<BiomeContext, Mutable> modifier) {
        MODIFIERS.add(modifier);
    }

    /**
     * Not part of Architectury, whose platform applies modifiers itself; StandInLoader calls this
     * once per biome, and the context answers hasTag from the biome's own tag set.
     */
    public static void apply(class_1959 biome) {
        MODIFIERS.forEach(modifier -> modifier.accept(biome.tags::contains, new Mutable(biome)));
    }

    public interface BiomeContext {
        boolean hasTag(class_6862<class_1959> tag);
    }

    public static final class Mutable {
        private final class_1959 biome;

        private Mutable(class_1959 biome) {
            this.biome = biome;
        }

        public Mutable getGenerationProperties() {
            return this;
        }

        /**
         * The step argument is ignored and features go into one list in the order added;
         * Architectury files each feature under its generation step.
         */
        public void addFeature(class_2893.class_2895 step, class_5321<class_6796> feature) {
            biome.features.add(feature);
        }
    }
}

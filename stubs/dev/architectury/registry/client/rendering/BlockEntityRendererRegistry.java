// Stand-in for Architectury API's BlockEntityRendererRegistry: keeps each type's renderer provider.
package dev.architectury.registry.client.rendering;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.class_2586;
import net.minecraft.class_2591;
import net.minecraft.class_5614;

public final class BlockEntityRendererRegistry {
    /**
     * Architectury hands the provider to the game's renderers; this stub only stores it, a later
     * registration for a type replaces the earlier one, and StandInLoader.print lists the keys.
     */
    public static final Map<class_2591<?>, class_5614<?>> RENDERERS = new HashMap<>();

    public static <T extends class_2586> void register(class_2591<T> type, class_5614<? super T> provider) {
        RENDERERS.put(type, provider);
    }
}

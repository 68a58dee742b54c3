// Stand-in for Architectury API's RenderTypeRegistry: keeps each block's render type.
package dev.architectury.registry.client.rendering;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.class_1921;
import net.minecraft.class_2248;

public final class RenderTypeRegistry {
    public static final Map<class_2248, class_1921> TYPES = new HashMap<>();

    public static void register(class_1921 type, class_2248... blocks) {
        for (class_2248 block : blocks) {
            TYPES.put(block, type);
        }
    }
}

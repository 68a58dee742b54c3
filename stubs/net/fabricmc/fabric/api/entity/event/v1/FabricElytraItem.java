// Stand-in for Fabric API's FabricElytraItem.
package net.fabricmc.fabric.api.entity.event.v1;

import net.minecraft.class_1309;
import net.minecraft.class_1799;

public interface FabricElytraItem {
    boolean useCustomElytra(class_1309 entity, class_1799 chestStack, boolean tickElytra);

    /**
     * Wears the chest stack as a vanilla elytra does: one point of damage every 20 ticks of flight, on the server.
     */
    default void doVanillaElytraTick(class_1309 entity, class_1799 chestStack) {
        int nextFlightTick = entity.fallFlyingTicks + 1;
        if (!entity.method_37908().field_9236 && nextFlightTick % 20 == 0) {
            chestStack.method_7970(1, entity.method_37908().method_8409(), null);
        }
    }
}

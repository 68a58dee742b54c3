/*
 * Sets up client-only rendering and item properties: registerClientEvents delegates to register,
 * which queues one callback on the client setup lifecycle event instead of doing the registrations
 * at once. When that event fires, the callback attaches a "broken" item property to every entry in
 * ModItems.ITEMS, pairs the end respawn anchor's block entity type with its renderer, and gives
 * one shared render layer to the anchor and the four ender crystal growth blocks.
 */
package com.evladex.enderite;

import com.evladex.enderite.common.item.armor.EnderiteElytraChestplateItem;
import com.evladex.enderite.core.client.renderer.EndRespawnAnchorBlockEntityRenderer;
import com.evladex.enderite.core.init.ModBlockEntities;
import com.evladex.enderite.core.init.ModBlocks;
import com.evladex.enderite.core.init.ModItems;

import dev.architectury.event.events.client.ClientLifecycleEvent;
import dev.architectury.registry.client.rendering.BlockEntityRendererRegistry;
import dev.architectury.registry.client.rendering.RenderTypeRegistry;
import dev.architectury.registry.item.ItemPropertiesRegistry;

import net.minecraft.class_1921;
import net.minecraft.class_2960;

/***
 * This class contains all the events during the clients setup.
 */

public class EnderiteClient {

    /**
     * Register every client event here.
     */
    public static void registerClientEvents() {
        register();
    }

    // Register every client event.

    private static void register() {
        // Nothing inside this lambda runs until the setup event fires, and calling
        // registerClientEvents a second time would queue the same callback twice.
        ClientLifecycleEvent.CLIENT_SETUP.register((instance) -> {
            // Registers item properties for elytras.
            ModItems.ITEMS.forEach((item) -> ItemPropertiesRegistry.register(item.get(), new class_2960("broken"), (stack, level, entity, seed) -> {
                // The property reads 0.0 while flight is enabled on the stack and 1.0 otherwise;
                // it is attached to every item in ModItems.ITEMS, not only elytras.
                return EnderiteElytraChestplateItem.isFlyEnabled(stack) ? 0.0F : 1.0F;
            }));

            // Registers the end respawn anchor render.
            BlockEntityRendererRegistry.register(ModBlockEntities.END_RESPAWN_ANCHOR_BLOCK_ENTITY.get(), EndRespawnAnchorBlockEntityRenderer::new);

            // Registers block renders
            RenderTypeRegistry.register(class_1921.method_23581(), ModBlocks.END_RESPAWN_ANCHOR.get());
            RenderTypeRegistry.register(class_1921.method_23581(), ModBlocks.ENDER_CRYSTAL_CLUSTER.get());
            RenderTypeRegistry.register(class_1921.method_23581(), ModBlocks.LARGE_ENDER_CRYSTAL_BUD.get());
            RenderTypeRegistry.register(class_1921.method_23581(), ModBlocks.MEDIUM_ENDER_CRYSTAL_BUD.get());
            RenderTypeRegistry.register(class_1921.method_23581(), ModBlocks.SMALL_ENDER_CRYSTAL_BUD.get());
        });
    }
}

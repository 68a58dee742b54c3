/*
 * Registers the mod's single block entity type under the "enderite" namespace through an
 * Architectury DeferredRegister.
 */
package com.evladex.enderite.core.init;

import com.evladex.enderite.common.blockentity.EndRespawnAnchorBlockEntity;

import dev.architectury.registry.registries.DeferredRegister;
import dev.architectury.registry.registries.RegistrySupplier;

import net.minecraft.class_2591;
import net.minecraft.class_7924;

public class ModBlockEntities {
    public static final DeferredRegister<class_2591<?>> BLOCK_ENTITIES = DeferredRegister.create("enderite", class_7924.field_41255);

    /**
     * The lambda runs only when the registry invokes the supplier, so ModBlocks.END_RESPAWN_ANCHOR
     * must be resolvable by then. The builder is given the block entity's constructor reference
     * and that block, and method_11034 is passed null.
     */
    public static final RegistrySupplier<class_2591<EndRespawnAnchorBlockEntity>> END_RESPAWN_ANCHOR_BLOCK_ENTITY = BLOCK_ENTITIES.register("end_respawn_anchor", () -> class_2591.class_2592.method_20528(EndRespawnAnchorBlockEntity::new, ModBlocks.END_RESPAWN_ANCHOR.get()).method_11034(null));
}

/*
 * Block entity for the End respawn anchor. It reuses the base class's behaviour but is bound to
 * the mod's own registered block entity type.
 */
package com.evladex.enderite.common.blockentity;

import com.evladex.enderite.core.init.ModBlockEntities;

import net.minecraft.class_2338;
import net.minecraft.class_2640;
import net.minecraft.class_2680;

public class EndRespawnAnchorBlockEntity extends class_2640 {

    public EndRespawnAnchorBlockEntity(class_2338 pos, class_2680 state) {
        // The type is looked up from the registry on each construction, so it must already be
        // registered before any anchor block entity is created.
        super(ModBlockEntities.END_RESPAWN_ANCHOR_BLOCK_ENTITY.get(), pos, state);
    }


}

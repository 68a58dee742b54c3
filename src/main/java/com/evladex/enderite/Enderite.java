package com.evladex.enderite;

import com.evladex.enderite.core.init.ModBlockEntities;
import com.evladex.enderite.core.init.ModBlocks;
import com.evladex.enderite.core.init.ModEnchantments;
import com.evladex.enderite.core.init.ModItems;

/***
 * This class is the common entry point of the mod.
 */

public class Enderite {

    /**
     * Registers blocks first, since block items and the block entity type need them, then items,
     * block entities and enchantments, then every event.
     */
    public static void init() {
        ModBlocks.BLOCKS.register();
        ModItems.ITEMS.register();
        ModBlockEntities.BLOCK_ENTITIES.register();
        ModEnchantments.ENCHANTMENTS.register();
        EnderiteEvents.registerEvents();
    }
}

/*
 * Declares the mod's blocks on an Architectury deferred register. Each entry pairs an id with a
 * factory lambda, which runs only when Enderite.init calls BLOCKS.register(); after that, the
 * returned supplier hands out the created block. ModItems wraps these suppliers in block items,
 * and BlocksTest drives the anchor and crystal blocks through them.
 */
package com.evladex.enderite.core.init;

import com.evladex.enderite.common.block.BuddingEnderCrystalBlock;
import com.evladex.enderite.common.block.EndRespawnAnchorBlock;
import com.evladex.enderite.common.block.EnderiteOre;

import dev.architectury.registry.registries.DeferredRegister;
import dev.architectury.registry.registries.RegistrySupplier;

import net.minecraft.class_2248;
import net.minecraft.class_3620;
import net.minecraft.class_4970;
import net.minecraft.class_5542;
import net.minecraft.class_7924;

public class ModBlocks {
    /**
     * Ids go under the "enderite" namespace, for example enderite:enderite_ore.
     */
    public static final DeferredRegister<class_2248> BLOCKS = DeferredRegister.create("enderite", class_7924.field_41254);

    /**
     * The anchor's settings are built inline, while EnderiteOre::new leaves its settings to that
     * class's constructor.
     */
    public static final RegistrySupplier<class_2248> END_RESPAWN_ANCHOR = BLOCKS.register("end_respawn_anchor", () -> new EndRespawnAnchorBlock(class_4970.class_2251.method_9637().method_31710(class_3620.field_16026).method_9629(50.0F, 1200.0F).method_29292()));
    public static final RegistrySupplier<class_2248> ENDERITE_ORE = BLOCKS.register("enderite_ore", EnderiteOre::new);
    public static final RegistrySupplier<class_2248> BUDDING_ENDER_CRYSTAL = BLOCKS.register("budding_ender_crystal", () -> new BuddingEnderCrystalBlock(class_4970.class_2251.method_9637().method_9640().method_9629(1.5F, 1.5F).method_29292()));

    /**
     * The four growth stages, from the smallest bud to the cluster.
     */
    public static final RegistrySupplier<class_2248> SMALL_ENDER_CRYSTAL_BUD = BLOCKS.register("small_ender_crystal_bud", () -> new class_5542(3, 4, class_4970.class_2251.method_9637().method_9629(1.5F, 1.5F)));
    /**
     * The four stages differ only in their two leading numbers. BlocksTest expects a budding block
     * at grow speed 1 to turn all six neighbours into clusters within 300 random ticks.
     */
    public static final RegistrySupplier<class_2248> MEDIUM_ENDER_CRYSTAL_BUD = BLOCKS.register("medium_ender_crystal_bud", () -> new class_5542(4, 3, class_4970.class_2251.method_9637().method_9629(1.5F, 1.5F)));
    public static final RegistrySupplier<class_2248> LARGE_ENDER_CRYSTAL_BUD = BLOCKS.register("large_ender_crystal_bud", () -> new class_5542(5, 3, class_4970.class_2251.method_9637().method_9629(1.5F, 1.5F)));
    public static final RegistrySupplier<class_2248> ENDER_CRYSTAL_CLUSTER = BLOCKS.register("ender_crystal_cluster", () -> new class_5542(7, 3, class_4970.class_2251.method_9637().method_9629(1.5F, 1.5F)));
}

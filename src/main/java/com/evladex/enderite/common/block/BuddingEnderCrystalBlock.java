/*
 * Grows ender crystal buds around this block on random ticks. A tick that passes a configurable
 * 1-in-N roll picks one random neighbouring face and either places a small bud in open space or
 * advances the bud already there by one stage: small, then medium, then large, then cluster.
 * canClusterGrowAtState holds the test for open space.
 */
package com.evladex.enderite.common.block;

import com.evladex.enderite.configs.CommonConfig;
import com.evladex.enderite.core.init.ModBlocks;

import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3612;
import net.minecraft.class_4970;
import net.minecraft.class_5541;
import net.minecraft.class_5542;
import net.minecraft.class_5819;

public class BuddingEnderCrystalBlock extends class_5541 {
    public static final int GROWTH_CHANCE = 5;
    private static final class_2350[] DIRECTIONS = class_2350.values();

    public BuddingEnderCrystalBlock(class_4970.class_2251 properties) {
        super(properties);
    }

    public void method_9514(class_2680 state, class_3218 serverLevel, class_2338 pos, class_5819 random) {
        // The config value is an exclusive bound and only a result of 0 passes, so a value of 5
        // gives each random tick a 1 in 5 chance.
        if (random.method_43048(CommonConfig.EnderCrystalGrowSpeed.getValue()) == 0) {
            class_2350 direction = DIRECTIONS[random.method_43048(DIRECTIONS.length)];
            class_2338 blockpos = pos.method_10093(direction);
            class_2680 blockstate = serverLevel.method_8320(blockpos);
            class_2248 block = null;
            if (canClusterGrowAtState(blockstate)) {
                block = ModBlocks.SMALL_ENDER_CRYSTAL_BUD.get();
            } else if (blockstate.method_27852(ModBlocks.SMALL_ENDER_CRYSTAL_BUD.get()) && blockstate.method_11654(class_5542.field_27087) == direction) {
                block = ModBlocks.MEDIUM_ENDER_CRYSTAL_BUD.get();
            } else if (blockstate.method_27852(ModBlocks.MEDIUM_ENDER_CRYSTAL_BUD.get()) && blockstate.method_11654(class_5542.field_27087) == direction) {
                block = ModBlocks.LARGE_ENDER_CRYSTAL_BUD.get();
            } else if (blockstate.method_27852(ModBlocks.LARGE_ENDER_CRYSTAL_BUD.get()) && blockstate.method_11654(class_5542.field_27087) == direction) {
                block = ModBlocks.ENDER_CRYSTAL_CLUSTER.get();
            }

            if (block != null) {
                // The grown block takes the chosen facing, and its second property is set when the
                // replaced state's fluid is class_3612.field_15910, so that fluid is kept through
                // each stage.
                class_2680 grownState = block.method_9564().method_11657(class_5542.field_27087, direction).method_11657(class_5542.field_27086, blockstate.method_26227().method_15772() == class_3612.field_15910);
                serverLevel.method_8501(blockpos, grownState);
            }
        }

    }

    public static boolean canClusterGrowAtState(class_2680 state) {
        // Since && binds tighter than ||, an air state passes outright, while a water block passes
        // only when method_15761 on its fluid returns 8.
        return state.method_26215() || state.method_27852(class_2246.field_10382) && state.method_26227().method_15761() == 8;
    }
}

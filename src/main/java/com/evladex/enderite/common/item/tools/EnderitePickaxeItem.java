/*
 * Declares a class_1810-based item that changes two things. method_7865 multiplies field_7940 by a
 * common-config factor for blocks in ModBlockTags.END_STONES. method_7851 adds tooltip lines that
 * describe that bonus, plus a line for the gilded tier, all gated by the client tooltip switch.
 */
package com.evladex.enderite.common.item.tools;

import com.evladex.enderite.configs.ClientConfig;
import com.evladex.enderite.configs.CommonConfig;
import com.evladex.enderite.core.util.ModToolTiers;
import com.evladex.enderite.core.util.tags.ModBlockTags;

import java.util.List;

import net.minecraft.class_124;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1810;
import net.minecraft.class_1832;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_2561;
import net.minecraft.class_2680;
import net.minecraft.class_437;

public class EnderitePickaxeItem extends class_1810 {
    public EnderitePickaxeItem(class_1832 tier, int attackDamageModifier, float attackSpeedModifier,
                               class_1792.class_1793 properties) {
        super(tier, attackDamageModifier, attackSpeedModifier, properties);
    }

    @Override
    public float method_7865(class_1799 stack, class_2680 state) {
        // Tagged states return field_7940 times the multiplier and never consult the superclass;
        // for example, a field_7940 of 8 and a multiplier of 3 give 24. All other states keep the
        // superclass result.
        if(state.method_26164(ModBlockTags.END_STONES)) {
            return field_7940 * CommonConfig.EnderitePickaxeEndStonesMultiplier.getValue();
        }
        else {
            return super.method_7865(stack, state);
        }
    }

    /**
     * Compares method_8022() by reference with GILDED_ENDERITE, so every stack of this item gets
     * the same answer.
     */
    public boolean isGildedItem(class_1799 stack) {
        if (method_8022() == ModToolTiers.GILDED_ENDERITE) {
            return true;
        }
        return false;
    }

    @Override
    public void method_7851(class_1799 stack, class_1937 level, List<class_2561> tooltip,
                            class_1836 tooltipFlag)
    {
        if(ClientConfig.EnderiteItemTooltips.getValue()) {
            // The hint appears only when the multiplier is above 1, so a value of exactly 1 shows
            // nothing. method_25442() chooses between the longer and the shorter key.
            if(CommonConfig.EnderitePickaxeEndStonesMultiplier.getValue() > 1) {
                if (class_437.method_25442()) {
                    tooltip.add(class_2561.method_43471("tooltip.enderite.enderite_pickaxe_configurable")
                            .method_27692(class_124.field_1078));
                } else {
                    tooltip.add(class_2561.method_43471("tooltip.enderite.enderite_pickaxe")
                            .method_27692(class_124.field_1078));
                }
            }
            if (isGildedItem(stack) && class_437.method_25442()) {
                tooltip.add(class_2561.method_43470("Only with Gilded Netherite CJ Edition")
                        .method_27692(class_124.field_1079));
            }
        }

        super.method_7851(stack, level, tooltip,tooltipFlag);
    }
}

/*
 * Declares an item type on class_1794 that changes only its tooltip. The constructor forwards its
 * arguments unchanged, isGildedItem tests the tier, and method_7851 adds one line from that test
 * before calling the superclass.
 */
package com.evladex.enderite.common.item.tools;

import com.evladex.enderite.configs.ClientConfig;
import com.evladex.enderite.core.util.ModToolTiers;

import java.util.List;

import net.minecraft.class_124;
import net.minecraft.class_1792;
import net.minecraft.class_1794;
import net.minecraft.class_1799;
import net.minecraft.class_1832;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_2561;
import net.minecraft.class_437;

public class EnderiteHoeItem extends class_1794 {
    public EnderiteHoeItem(class_1832 tier, int attackDamageModifier, float attackSpeedModifier, class_1792.class_1793 properties) {
        super(tier, attackDamageModifier, attackSpeedModifier, properties);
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
        // Both the client tooltip switch and class_437.method_25442() must be true for the line;
        // otherwise the list holds only what the superclass adds.
        if(ClientConfig.EnderiteItemTooltips.getValue()) {
            if (isGildedItem(stack) && class_437.method_25442()) {
                tooltip.add(class_2561.method_43470("Only with Gilded Netherite CJ Edition")
                        .method_27692(class_124.field_1079));
            }
        }
        super.method_7851(stack, level, tooltip,tooltipFlag);
    }
}

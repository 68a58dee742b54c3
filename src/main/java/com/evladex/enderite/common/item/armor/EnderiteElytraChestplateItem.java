/*
 * Chestplate variant that is equipped by use, is repaired with items from its own tag, and adds
 * one description line to its tooltip. isFlyEnabled is a static check on a stack's durability that
 * any caller can use.
 */
package com.evladex.enderite.common.item.armor;

import com.evladex.enderite.configs.ClientConfig;
import com.evladex.enderite.core.util.tags.ModItemTags;

import java.util.List;

import net.minecraft.class_124;
import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1657;
import net.minecraft.class_1738;
import net.minecraft.class_1741;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_2561;

import org.jetbrains.annotations.NotNull;

public class EnderiteElytraChestplateItem extends EnderiteArmorItem {

    public EnderiteElytraChestplateItem(class_1741 material, class_1738.class_8051 type, class_1792.class_1793 properties) {
        super(material, type, properties);
    }

    public static boolean isFlyEnabled(class_1799 stack) {
        // True while damage is below max damage minus one, so the last point is held back.
        // Example: with a max of 100, damage 98 gives true and damage 99 gives false.
        return stack.method_7919() < stack.method_7936() - 1;
    }

    public class_1271<class_1799> method_7836(class_1937 level, class_1657 player, class_1268 hand) {
        // Delegates to the inherited method_48576, passing this item as the first argument.
        return method_48576(this, level, player, hand);
    }

    public boolean method_7878(@NotNull class_1799 itemStack, class_1799 stack) {
        // Only the second stack, the candidate repair material, is tested against
        // ENDERITE_ELYTRA_CHESTPLATE_REPAIR_ITEM. The first stack is not read.
        return stack.method_31573(ModItemTags.ENDERITE_ELYTRA_CHESTPLATE_REPAIR_ITEM);
    }

    @Override
    public void method_7851(class_1799 stack, class_1937 level, List<class_2561> tooltipComponents, class_1836 tooltipFlag) {
        if (ClientConfig.EnderiteItemTooltips.getValue()) {
            tooltipComponents.add(class_2561.method_43471("tooltip.enderite.enderite_elytra_chestplate").method_27692(class_124.field_1078));
        }

        super.method_7851(stack, level, tooltipComponents, tooltipFlag);
    }

}

/*
 * Boots piece that applies a speed effect on tick and describes that behaviour in its tooltip. In
 * OP mode speed applies whenever the level's method_27983 equals class_1937.field_25181. Otherwise
 * it applies only when entity.method_24828 is true, the block from method_25936 is in
 * ENDERITE_BOOTS_WALK_FASTER_ON_BLOCKS, and the boots effect flag is on. Its tick override
 * replaces the base set-bonus tick without calling super.
 */
package com.evladex.enderite.common.item.armor;

import com.evladex.enderite.configs.ClientConfig;
import com.evladex.enderite.configs.CommonConfig;
import com.evladex.enderite.core.util.tags.ModBlockTags;

import java.util.List;

import net.minecraft.class_124;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1304;
import net.minecraft.class_1657;
import net.minecraft.class_1738;
import net.minecraft.class_1741;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_2561;
import net.minecraft.class_437;

public class EnderiteBootsItem extends EnderiteArmorItem {

    public EnderiteBootsItem(class_1741 material, class_1738.class_8051 type, class_1792.class_1793 properties) {
        super(material, type, properties);
    }

    @Override
    public void method_7888(class_1799 itemStack, class_1937 level, class_1297 entity, int slot, boolean selected) {
        // Only the boots worn in the feet slot give speed; a pair carried in the inventory does
        // nothing.
        if (((class_1657) entity).method_6118(class_1304.field_6166) != itemStack) {
            return;
        }
        // This branch never reads EnderiteBootsEffect, so OP mode grants speed even when that flag
        // is off. The level comes from EnderiteBootsSpeedLevel.
        if (CommonConfig.EnderiteBootsOpMode.getValue() && level.method_27983().equals(class_1937.field_25181)) {
            ((class_1657) entity).method_6092(new class_1293(class_1294.field_5904, 20, CommonConfig.EnderiteBootsSpeedLevel.getValue(), false, false));
        } else {
            // Both branches add the same effect with a duration of 20 and the configured level, so
            // it is renewed on each call while the conditions hold.
            if (entity.method_24828() && entity.method_25936().method_41520().method_40220(ModBlockTags.ENDERITE_BOOTS_WALK_FASTER_ON_BLOCKS) && CommonConfig.EnderiteBootsEffect.getValue()) {
                ((class_1657) entity).method_6092(new class_1293(class_1294.field_5904, 20, CommonConfig.EnderiteBootsSpeedLevel.getValue(), false, false));
            }
        }
    }

    @Override
    public void method_7851(class_1799 stack, class_1937 level, List<class_2561> tooltipComponents, class_1836 tooltipFlag) {
        // No line is added when the boots effect flag is off, even with OP mode on. Otherwise the
        // OP line wins, then the configurable line while class_437.method_25442 is true, else the
        // default line.
        if (ClientConfig.EnderiteItemTooltips.getValue() && CommonConfig.EnderiteBootsEffect.getValue()) {
            if (CommonConfig.EnderiteBootsOpMode.getValue()) {
                tooltipComponents.add(class_2561.method_43471("tooltip.enderite.enderite_boots_op_mode").method_27692(class_124.field_1078));
            } else if (class_437.method_25442()) {
                tooltipComponents.add(class_2561.method_43471("tooltip.enderite.enderite_boots_configurable").method_27692(class_124.field_1078));
            } else {
                tooltipComponents.add(class_2561.method_43471("tooltip.enderite.enderite_boots").method_27692(class_124.field_1078));
            }
        }
        super.method_7851(stack, level, tooltipComponents, tooltipFlag);
    }
}

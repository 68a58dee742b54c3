/*
 * Leggings piece that removes the class_1294.field_5902 effect from the wearer on tick under one
 * of two config modes, and names the active mode in its tooltip. OP mode removes it
 * unconditionally. The sneak-gated mode removes it only while entity.method_5715 is true. The tick
 * override replaces the base set-bonus tick without calling super.
 */
package com.evladex.enderite.common.item.armor;

import com.evladex.enderite.configs.ClientConfig;
import com.evladex.enderite.configs.CommonConfig;

import java.util.List;

import net.minecraft.class_124;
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

public class EnderiteLeggingsItem extends EnderiteArmorItem {

    public EnderiteLeggingsItem(class_1741 material, class_1738.class_8051 type, class_1792.class_1793 properties) {
        super(material, type, properties);
    }

    @Override
    public void method_7888(class_1799 itemStack, class_1937 level, class_1297 entity, int slot, boolean selected) {
        // Only the leggings worn in the legs slot remove levitation; a pair carried in the
        // inventory does nothing.
        if (((class_1657) entity).method_6118(class_1304.field_6172) != itemStack) {
            return;
        }
        // OP mode takes precedence: when it is on, the sneak flag is never read. With both flags
        // off, nothing is removed.
        if (CommonConfig.EnderiteLeggingsGetNoLevitationEffectOpMode.getValue()) {
            ((class_1657) entity).method_6016(class_1294.field_5902);
        } else if (CommonConfig.EnderiteLeggingsGetNoLevitationEffectIfPressShift.getValue()) {
            if (entity.method_5715()) {
                ((class_1657) entity).method_6016(class_1294.field_5902);
            }
        }
    }

    @Override
    public void method_7851(class_1799 stack, class_1937 level, List<class_2561> tooltipComponents, class_1836 tooltipFlag) {
        // The tooltip follows the same priority as the tick: the OP line first, else the sneak
        // line, and no line when both flags are off.
        if (ClientConfig.EnderiteItemTooltips.getValue()) {
            if (CommonConfig.EnderiteLeggingsGetNoLevitationEffectOpMode.getValue()) {
                tooltipComponents.add(class_2561.method_43471("tooltip.enderite.enderite_leggings_op_mode").method_27692(class_124.field_1078));
            } else if (CommonConfig.EnderiteLeggingsGetNoLevitationEffectIfPressShift.getValue()) {
                tooltipComponents.add(class_2561.method_43471("tooltip.enderite.enderite_leggings_press_shift").method_27692(class_124.field_1078));
            }
        }
        super.method_7851(stack, level, tooltipComponents, tooltipFlag);
    }
}

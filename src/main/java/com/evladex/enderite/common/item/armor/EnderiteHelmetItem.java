/*
 * Helmet piece whose only override adds a tooltip line and then appends the shared base lines. The
 * line is added when tooltips are enabled and the EnderiteHelmetMakesEndermansFriendly flag is on.
 * Ticking is inherited from the base full-set check.
 */
package com.evladex.enderite.common.item.armor;

import com.evladex.enderite.configs.ClientConfig;
import com.evladex.enderite.configs.CommonConfig;

import java.util.List;

import net.minecraft.class_124;
import net.minecraft.class_1738;
import net.minecraft.class_1741;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_2561;

public class EnderiteHelmetItem extends EnderiteArmorItem {

    public EnderiteHelmetItem(class_1741 material, class_1738.class_8051 type, class_1792.class_1793 properties) {
        super(material, type, properties);
    }

    @Override
    public void method_7851(class_1799 stack, class_1937 level, List<class_2561> tooltipComponents, class_1836 tooltipFlag) {
        // Both flags must be on. The helmet line does not depend on wearing a full set, unlike the
        // base bonus lines.
        if (ClientConfig.EnderiteItemTooltips.getValue() && CommonConfig.EnderiteHelmetMakesEndermansFriendly.getValue()) {
            tooltipComponents.add(class_2561.method_43471("tooltip.enderite.enderite_helmet").method_27692(class_124.field_1078));
        }
        super.method_7851(stack, level, tooltipComponents, tooltipFlag);
    }
}

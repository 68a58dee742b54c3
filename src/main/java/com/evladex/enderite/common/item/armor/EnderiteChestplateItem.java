/*
 * Chestplate piece with no behaviour beyond the shared base: its tooltip override adds nothing in
 * its config branch and then defers to the base tooltip. Ticking is inherited, so the base
 * full-set slow-falling check runs for it.
 */
package com.evladex.enderite.common.item.armor;

import com.evladex.enderite.configs.ClientConfig;

import java.util.List;

import net.minecraft.class_1738;
import net.minecraft.class_1741;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_2561;

public class EnderiteChestplateItem extends EnderiteArmorItem {

    public EnderiteChestplateItem(class_1741 material, class_1738.class_8051 type, class_1792.class_1793 properties) {
        super(material, type, properties);
    }

    @Override
    public void method_7851(class_1799 stack, class_1937 level, List<class_2561> tooltipComponents, class_1836 tooltipFlag) {
        if (ClientConfig.EnderiteItemTooltips.getValue()) {
        }
        super.method_7851(stack, level, tooltipComponents, tooltipFlag);
    }
}

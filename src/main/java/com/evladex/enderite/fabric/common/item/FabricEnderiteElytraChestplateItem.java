/*
 * Hooks the shared elytra chestplate item into Fabric's FabricElytraItem interface, so the
 * chestplate allows gliding only while isFlyEnabled is true for the worn stack.
 */
package com.evladex.enderite.fabric.common.item;

import com.evladex.enderite.common.item.armor.EnderiteElytraChestplateItem;

import net.fabricmc.fabric.api.entity.event.v1.FabricElytraItem;
import net.minecraft.class_1309;
import net.minecraft.class_1738;
import net.minecraft.class_1741;
import net.minecraft.class_1792;
import net.minecraft.class_1799;

public class FabricEnderiteElytraChestplateItem extends EnderiteElytraChestplateItem implements FabricElytraItem {

    public FabricEnderiteElytraChestplateItem(class_1741 armorMaterial, class_1738.class_8051 type, class_1792.class_1793 properties) {
        super(armorMaterial, type, properties);
    }

    /**
     * Returning true accepts gliding with this stack, and the vanilla elytra tick runs only when
     * the caller passes tickElytra; returning false declines gliding whatever tickElytra is.
     */
    @Override
    public boolean useCustomElytra(class_1309 entity, class_1799 chestStack, boolean tickElytra) {
        if (isFlyEnabled(chestStack)) {
            if (tickElytra) {
                doVanillaElytraTick(entity, chestStack);
            }
            return true;
        }
        return false;
    }
}

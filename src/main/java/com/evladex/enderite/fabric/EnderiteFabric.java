/*
 * Registers two elytra chestplate items for Fabric in the shared ModItems.ITEMS registry, one per
 * armor material, with the same settings otherwise. Both suppliers are created when the class
 * loads. onInitialize first runs the common Enderite.init, then stores the two suppliers in
 * ModItems so that shared code reaches the Fabric item class through those fields.
 */
package com.evladex.enderite.fabric;

import com.evladex.enderite.Enderite;
import com.evladex.enderite.core.init.ModItems;
import com.evladex.enderite.core.util.ModArmorMaterials;
import com.evladex.enderite.fabric.common.item.FabricEnderiteElytraChestplateItem;

import dev.architectury.registry.registries.RegistrySupplier;

import net.fabricmc.api.ModInitializer;
import net.minecraft.class_1738;
import net.minecraft.class_1792;
import net.minecraft.class_1814;

public class EnderiteFabric implements ModInitializer {
    /**
     * The lambda runs only when the registry builds the entry, so the item is created lazily, and
     * the gilded variant below repeats this settings chain unchanged.
     */
    public static final RegistrySupplier<class_1792> ENDERITE_ELYTRA_CHESTPLATE = ModItems.ITEMS.register("enderite_elytra_chestplate", () -> {
        return new FabricEnderiteElytraChestplateItem(ModArmorMaterials.ENDERITE, class_1738.class_8051.field_41935, new class_1792.class_1793().method_24359().method_7894(class_1814.field_8904));
    });

    public static final RegistrySupplier<class_1792> GILDED_ENDERITE_ELYTRA_CHESTPLATE = ModItems.ITEMS.register("gilded_enderite_elytra_chestplate", () -> {
        return new FabricEnderiteElytraChestplateItem(ModArmorMaterials.GILDED_ENDERITE, class_1738.class_8051.field_41935, new class_1792.class_1793().method_24359().method_7894(class_1814.field_8904));
    });

    @Override
    public void onInitialize() {
        // Until the two assignments below run, the ModItems fields do not hold these suppliers, so
        // anything reading them during Enderite.init sees their earlier values.
        Enderite.init();

        //expose the Fabric chestplates through ModItems
        ModItems.ENDERITE_ELYTRA_CHESTPLATE = ENDERITE_ELYTRA_CHESTPLATE;
        ModItems.GILDED_ENDERITE_ELYTRA_CHESTPLATE = GILDED_ENDERITE_ELYTRA_CHESTPLATE;
    }
}

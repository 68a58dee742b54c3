/*
 * Forces isLookingAtMe to return false for a player wearing an enderite or gilded enderite helmet,
 * but only while the EnderiteHelmetMakesEndermansFriendly config option is on; otherwise the
 * original check runs.
 */
package com.evladex.enderite.mixin;

import com.evladex.enderite.configs.CommonConfig;
import com.evladex.enderite.core.init.ModItems;

import net.minecraft.class_1560;
import net.minecraft.class_1657;
import net.minecraft.class_1799;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1560.class)
public class EnderManMixin {

    @Inject(at = @At("HEAD"), cancellable = true, method = "isLookingAtMe")
    private void isLookingAtMe(class_1657 player, CallbackInfoReturnable<Boolean> info) {
        // Index 3 of field_7548 is taken as the helmet slot, and method_31574 compares its item
        // with each of the two helmet suppliers.
        class_1799 helmetStack = player.method_31548().field_7548.get(3);

        if (CommonConfig.EnderiteHelmetMakesEndermansFriendly.getValue()
                && (helmetStack.method_31574(ModItems.ENDERITE_HELMET.get()) || helmetStack.method_31574(ModItems.GILDED_ENDERITE_HELMET.get()))) {
            info.setReturnValue(false);
        }
    }
}

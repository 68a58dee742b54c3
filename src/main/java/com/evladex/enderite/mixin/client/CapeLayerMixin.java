/*
 * Cancels the cape layer's render for a player who is not hidden by method_5767, passes
 * method_7348 for class_1664.field_7559, and wears in slot field_6174 a stack tagged ELYTRAS. This
 * is the same slot and tag ElytraLayerMixin uses to decide when it draws wings.
 */
package com.evladex.enderite.mixin.client;

import com.evladex.enderite.core.util.tags.ModItemTags;

import net.minecraft.class_1304;
import net.minecraft.class_1664;
import net.minecraft.class_1799;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_742;
import net.minecraft.class_972;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_972.class)
public class CapeLayerMixin {

    @Inject(at = @At("HEAD"), method = "render", cancellable = true)
    public void render(class_4587 poseStack, class_4597 bufferSource, int packedLight, class_742 player, float limbSwing, float limbSwingAmount, float partialTick, float ageInTicks, float netHeadYaw, float headPitch, CallbackInfo info) {
        if (!player.method_5767() && player.method_7348(class_1664.field_7559)) {
            class_1799 itemstack = player.method_6118(class_1304.field_6174);
            // If any of these checks fails, the cape render goes on unchanged.
            if (itemstack.method_31573(ModItemTags.ELYTRAS)) {
                info.cancel();
            }
        }
    }
}

/*
 * Draws wings on the elytra layer for any entity whose stack in slot field_6174 is tagged ELYTRAS.
 * The injection runs at HEAD and does not cancel, so the original render still runs afterwards.
 * For players, while EnderiteElytraChestplateUseCapeTexture is on, the skin texture comp_1628 is
 * used first. Next comes comp_1627, used only if the player passes the field_7559 check. Otherwise
 * getElytraTexture picks the enderite or vanilla texture from
 * EnderiteElytraChestplateUseCustomTexture.
 */
package com.evladex.enderite.mixin.client;

import com.evladex.enderite.configs.ClientConfig;
import com.evladex.enderite.core.util.tags.ModItemTags;

import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1664;
import net.minecraft.class_1799;
import net.minecraft.class_1921;
import net.minecraft.class_2960;
import net.minecraft.class_3883;
import net.minecraft.class_3887;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_4597;
import net.minecraft.class_4608;
import net.minecraft.class_5599;
import net.minecraft.class_5602;
import net.minecraft.class_563;
import net.minecraft.class_583;
import net.minecraft.class_742;
import net.minecraft.class_8685;
import net.minecraft.class_918;
import net.minecraft.class_979;

import org.jetbrains.annotations.NotNull;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_979.class)
public abstract class ElytraLayerMixin<T extends class_1309, M extends class_583<T>> extends class_3887<T, M> {
    /**
     * field_4852 is the target layer's own wing model field, which this mixin poses and draws.
     */
    @Shadow
    private final class_563<T> field_4852;
    /**
     * A single-argument class_2960 resolves under the default minecraft namespace, while the
     * custom texture below names the enderite namespace explicitly.
     */
    private static final class_2960 VANILLA_WINGS_LOCATION = new class_2960("textures/entity/elytra.png");
    private static final class_2960 CUSTOM_WINGS_LOCATION = new class_2960("enderite", "textures/entity/enderite_elytra.png");

    public ElytraLayerMixin(class_3883<T, M> renderLayerParent, class_5599 entityModelSet) {
        super(renderLayerParent);
        this.field_4852 = new class_563<>(entityModelSet.method_32072(class_5602.field_27559));
    }

    @Inject(
            at = @At("HEAD"),
            method = "render"
    )
    private void renderer(@NotNull class_4587 poseStack, @NotNull class_4597 bufferSource, int packedLight, T entity, float limbSwing, float limbSwingAmount, float partialTick, float ageInTicks, float netHeadYaw, float headPitch, CallbackInfo info) {
        class_1799 itemstack = entity.method_6118(class_1304.field_6174);
        if(this.shouldRender(itemstack, entity)) {
            class_2960 texture;
            // With the cape option on, a non-null comp_1628 wins regardless of field_7559; a
            // player with only comp_1627 gets it only when method_7348 passes, else the
            // config-chosen texture.
            if(entity instanceof class_742 player && ClientConfig.EnderiteElytraChestplateUseCapeTexture.getValue()){
                class_8685 playerSkin = player.method_52814();
                if(playerSkin.comp_1628() != null){
                    texture = playerSkin.comp_1628();
                } else if(playerSkin.comp_1627() != null && player.method_7348(class_1664.field_7559)){
                    texture = playerSkin.comp_1627();
                } else {
                    texture = this.getElytraTexture(itemstack, entity);
                }
            } else {
                texture = this.getElytraTexture(itemstack, entity);
            }

            // This push pairs with the pop at the end, so the 0.125 shift along Z does not carry
            // over into later layers.
            poseStack.method_22903();
            poseStack.method_46416(0.0F, 0.0F, 0.125F);
            // The parent model from method_17165 is passed into field_4852 before method_17079
            // poses it with this frame's values.
            this.method_17165().method_17081(this.field_4852);
            this.field_4852.method_17079(entity, limbSwing, limbSwingAmount, partialTick, ageInTicks, headPitch);
            // The render type is built from the chosen texture, and the stack's method_7958 result
            // goes in as the last flag, so this draw follows that stack's state.
            class_4588 vertexConsumer = class_918.method_27952(bufferSource, class_1921.method_25448(texture), false, itemstack.method_7958());
            this.field_4852.method_2828(poseStack, vertexConsumer, packedLight, class_4608.field_21444, 1.0F, 1.0F, 1.0F, 1.0F);
            poseStack.method_22909();
        }
    }

    /**
     * Only the stack's tag decides; the entity parameter is not used.
     */
    public boolean shouldRender(class_1799 chestStack, T entity) {
        return chestStack.method_31573(ModItemTags.ELYTRAS);
    }

    /**
     * Both arguments are unused. The config value is read on every call, so a change takes effect
     * on the next frame.
     */
    public @NotNull class_2960 getElytraTexture(class_1799 chestStack, T entity) {
        if(ClientConfig.EnderiteElytraChestplateUseCustomTexture.getValue()) {
            return CUSTOM_WINGS_LOCATION;
        } else {
            return VANILLA_WINGS_LOCATION;
        }
    }

}

/*
 * Intercepts the player respawn-position lookup so that an EndRespawnAnchorBlock acts as a spawn
 * point when its field_23153 property is positive and EndRespawnAnchorBlock.isEnd accepts the
 * level. When all three checks pass, the mixin computes the position itself and replaces the
 * original result. Otherwise the original lookup runs unchanged.
 */
package com.evladex.enderite.mixin;

import com.evladex.enderite.common.block.EndRespawnAnchorBlock;

import java.util.Optional;

import net.minecraft.class_1299;
import net.minecraft.class_1657;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_243;
import net.minecraft.class_2680;
import net.minecraft.class_3218;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1657.class)
public class EndRespawnAnchorMixin {
    @Inject(
            at = @At("HEAD"),
            method = "findRespawnPositionAndUseSpawnBlock",
            cancellable = true
    )
    private static void isEnd(class_3218 serverLevel, class_2338 pos, float angle, boolean spawnForced, boolean alive, CallbackInfoReturnable<Optional<class_243>> info) {
        class_2680 blockState = serverLevel.method_8320(pos);
        class_2248 block = blockState.method_26204();
        if (block instanceof EndRespawnAnchorBlock && blockState.method_11654(EndRespawnAnchorBlock.field_23153) > 0 && EndRespawnAnchorBlock.isEnd(serverLevel)) {
            Optional<class_243> optional = EndRespawnAnchorBlock.method_26156(class_1299.field_6097, serverLevel, pos);
            // The property drops by one only when alive is false and a position was found, so a
            // value of 2 becomes 1; a live respawn or an empty result leaves the block untouched.
            if (!alive && optional.isPresent()) {
                serverLevel.method_8652(pos, blockState.method_11657(EndRespawnAnchorBlock.field_23153, blockState.method_11654(EndRespawnAnchorBlock.field_23153) - 1), 3);
            }
            // Setting the return value cancels the original method, so even an empty Optional is
            // returned as is, with no fallback to the original lookup.
            info.setReturnValue(optional);
        }

    }
}

/*
 * At the start of each endermite tick, clears its target when that target is a player wearing an
 * EnderiteArmorItem piece whose isEndermitePeaceful returns true. The tick itself always
 * continues; only the target changes. Targets that are not players keep their targeting.
 */
package com.evladex.enderite.mixin;

import com.evladex.enderite.common.item.armor.EnderiteArmorItem;

import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1559;
import net.minecraft.class_1588;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1559.class)
public class EndermiteMixin extends class_1588 {

    /**
     * Passes its arguments straight to the superclass constructor; the class extends class_1588 so
     * that inherited members compile.
     */
    public EndermiteMixin(class_1299<? extends class_1559> entityType, class_1937 level) {
        super(entityType, level);
    }

    @Inject(method = "tick", at = @At("HEAD"), cancellable = true)
    private void makesEndermitesFriendly(CallbackInfo info) {
        class_1559 endermite = (class_1559)(Object) this;
        class_1309 target = endermite.method_5968();
        if(target == null){
            return ;
        } else if(target instanceof class_1657){
            // A player who matches method_6065's result stays targeted, whatever armor they wear.
            if(endermite.method_6065() == target)
                return ;

            // Every armor stack is checked, and the loop does not stop after a match, so several
            // peaceful pieces just clear the target again.
            for(class_1799 armorStack : target.method_5661()){
                class_1792 item = armorStack.method_7909();
                if(item instanceof EnderiteArmorItem){
                    if(((EnderiteArmorItem)item).isEndermitePeaceful(target, armorStack)){
                        endermite.method_5980(null);
                    }
                }
            }
        }
    }
}

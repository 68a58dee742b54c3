/*
 * After the smithing transform recipe's assemble returns, merges the enchantments of the base
 * stack in slot 1 with those of the addition stack in slot 2 and writes them onto the output
 * stack. This happens only when all three stacks are non-empty.
 */
package com.evladex.enderite.mixin;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.class_1263;
import net.minecraft.class_1799;
import net.minecraft.class_1887;
import net.minecraft.class_1890;
import net.minecraft.class_5455;
import net.minecraft.class_8060;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_8060.class)
public class SmithingTransformRecipeMixin {
    @Inject(method = "assemble", at = @At("RETURN"))
    public void onAssemble(class_1263 inventory, class_5455 registryAccess, CallbackInfoReturnable<class_1799> info) {
        class_1799 baseStack = inventory.method_5438(1);
        class_1799 additionStack = inventory.method_5438(2);
        class_1799 outputStack = info.getReturnValue();

        if (!baseStack.method_7960() && !additionStack.method_7960() && !outputStack.method_7960()) {
            // Addition entries are put after the base entries, so the addition's level wins for a
            // shared enchantment: base level 5 and addition level 2 give level 2.
            Map<class_1887, Integer> mergedEnchantments = new HashMap<>(class_1890.method_8222(baseStack));
            mergedEnchantments.putAll(class_1890.method_8222(additionStack));

            // The merged map is written onto the returned stack object itself; the return value is
            // not replaced.
            class_1890.method_8214(mergedEnchantments, outputStack);
        }
    }
}

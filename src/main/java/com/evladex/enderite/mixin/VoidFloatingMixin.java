/*
 * At the end of each tick of the item-carrying entity, once its Y drops below the level's minimum
 * height, decides whether the carried stack survives the void. Stacks tagged ENDERITE_ITEMS always
 * survive. Other stacks survive by chance from their Void Floating level, which
 * getTagEnchantmentLevel reads from the stack's enchantment list; an enderite armor trim counts as
 * level 1. A surviving entity is moved back to four blocks above the minimum height with its
 * motion zeroed.
 */
package com.evladex.enderite.mixin;

import com.evladex.enderite.core.init.ModEnchantments;
import com.evladex.enderite.core.util.tags.ModItemTags;

import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1542;
import net.minecraft.class_1738;
import net.minecraft.class_1799;
import net.minecraft.class_1887;
import net.minecraft.class_1890;
import net.minecraft.class_1937;
import net.minecraft.class_2487;
import net.minecraft.class_2499;
import net.minecraft.class_2960;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1542.class)
public abstract class VoidFloatingMixin extends class_1297 {

    @Shadow
    public abstract class_1799 method_6983();

    public VoidFloatingMixin(class_1299<?> type, class_1937 level) {
        super(type, level);
    }

    @Inject(at = @At("TAIL"), method = "tick")
    private void onDrop(CallbackInfo info) {
        // Injecting at TAIL means the height compared is the one after this tick's own movement.
        if (this.method_23318() < this.method_37908().method_31607()) {
            int enchantmentLevel = getTagEnchantmentLevel(ModEnchantments.VOID_FLOATING.get(), method_6983());

            // armor trimmed with enderite counts as Void Floating I
            if (enchantmentLevel == 0 && method_6983().method_7909() instanceof class_1738 && !method_6983().method_31573(ModItemTags.ENDERITE_ITEMS)) {
                class_2487 itemTag = method_6983().method_7969();
                class_2487 trimTag = itemTag.method_10562("Trim");
                // The trim material string must equal this id exactly; an item already enchanted
                // with Void Floating skips the trim check.
                if (trimTag.method_10558("material").equals("enderite:enderite"))
                    enchantmentLevel = 1;
            }

            // each level (up to 3) adds a one-in-three chance to survive
            boolean survive = false;
            // Levels above 3 are capped, so level 5 acts as 3 and r <= 1.0 always passes; level 2
            // survives when r <= 0.666..., and level 0 survives only if Math.random returns
            // exactly 0.0.
            enchantmentLevel = enchantmentLevel > 3 ? 3 : enchantmentLevel;
            float r = (float) Math.random();
            if (r <= ((double) enchantmentLevel / 3.0f)) {
                survive = true;
            }

            // A tagged stack is rescued whatever the roll gave. The rescue keeps X and Z, sets Y
            // to the minimum height plus 4, and sets motion to zero.
            if (method_6983().method_31573(ModItemTags.ENDERITE_ITEMS) || survive) {
                this.method_31482();
                this.method_5875(true);
                this.method_5834(true);
                this.method_5814(this.method_23317(), this.method_37908().method_31607() + 4, this.method_23321());
                method_18800(0, 0, 0);
            }
        }
    }


    /**
     * Walks the stack's enchantment list in order and returns the level of the first entry whose
     * id matches; entries with a null id are skipped, and an empty stack or no match gives 0.
     */
    private static int getTagEnchantmentLevel(class_1887 pEnchantment, class_1799 pStack) {
        if (pStack.method_7960()) {
            return 0;
        } else {
            class_2960 enchantmentId = class_1890.method_37423(pEnchantment);
            class_2499 listtag = pStack.method_7921();

            for(int i = 0; i < listtag.size(); ++i) {
                class_2487 compoundtag = listtag.method_10602(i);
                class_2960 entryId = class_1890.method_37427(compoundtag);
                if (entryId != null && entryId.equals(enchantmentId)) {
                    return class_1890.method_37424(compoundtag);
                }
            }

            return 0;
        }
    }
}

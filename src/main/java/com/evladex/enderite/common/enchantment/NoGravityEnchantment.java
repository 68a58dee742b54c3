/*
 * Single-level enchantment whose trade and treasure flags come from the common config, plus static
 * helpers that read its level straight from a stack's enchantment list. The helpers let other code
 * check for the enchantment by comparing registry ids, walking the stack's stored enchantment
 * entries.
 */
package com.evladex.enderite.common.enchantment;

import com.evladex.enderite.configs.CommonConfig;
import com.evladex.enderite.core.init.ModEnchantments;

import net.minecraft.class_1304;
import net.minecraft.class_1799;
import net.minecraft.class_1886;
import net.minecraft.class_1887;
import net.minecraft.class_1890;
import net.minecraft.class_2487;
import net.minecraft.class_2499;
import net.minecraft.class_2960;

public class NoGravityEnchantment extends class_1887 {

    public NoGravityEnchantment(class_1887.class_1888 rarity, class_1886 enchantmentCategory, class_1304... slot) {
        super(rarity, enchantmentCategory, slot);
    }

    @Override
    public int method_8183() {
        return 1;
    }

    @Override
    public int method_8182(int pLevel) {
        // Fixed minimum cost; the level is ignored because only level 1 exists.
        return 40;
    }

    @Override
    public boolean method_25949() {
        return CommonConfig.NoGravityEnchantmentTradeable.getValue();
    }

    @Override
    public boolean method_25950() {
        return false;
    }

    @Override
    public boolean method_8193() {
        return CommonConfig.NoGravityEnchantmentTreasureOnly.getValue();
    }

    /**
     * True only when the stack's enchantment list holds a No Gravity entry with a level above
     * zero; empty stacks give false.
     */
    public static boolean hasNoGravityEnchantment(class_1799 itemStack){
        return getTagEnchantmentLevel(ModEnchantments.NO_GRAVITY.get(), itemStack) > 0;
    }

    /**
     * Scans the stack's enchantment tag list for the first entry whose id matches the given
     * enchantment and returns that entry's stored level. If the stack is empty or no entry
     * matches, it returns 0. When duplicate entries exist, the first one wins.
     */
    public static int getTagEnchantmentLevel(class_1887 pEnchantment, class_1799 pStack) {
        if (pStack.method_7960()) {
            return 0;
        } else {
            class_2960 enchantmentId = class_1890.method_37423(pEnchantment);
            class_2499 listtag = pStack.method_7921();

            for(int i = 0; i < listtag.size(); ++i) {
                class_2487 compoundtag = listtag.method_10602(i);
                // Entries with a missing or unreadable id come back null and are skipped by the
                // check below instead of causing an error.
                class_2960 entryId = class_1890.method_37427(compoundtag);
                if (entryId != null && entryId.equals(enchantmentId)) {
                    return class_1890.method_37424(compoundtag);
                }
            }

            return 0;
        }
    }

}

/*
 * Enchantment with up to three levels and a cost that grows with level. Its trade and treasure
 * flags are read from the common config, and it refuses any item tagged as an enderite item.
 */
package com.evladex.enderite.common.enchantment;

import com.evladex.enderite.configs.CommonConfig;
import com.evladex.enderite.core.util.tags.ModItemTags;

import net.minecraft.class_1304;
import net.minecraft.class_1799;
import net.minecraft.class_1886;
import net.minecraft.class_1887;

public class VoidFloatingEnchantment extends class_1887 {
    public VoidFloatingEnchantment(class_1887.class_1888 rarity, class_1886 enchantmentCategory, class_1304... slot) {
        super(rarity, enchantmentCategory, slot);
    }

    @Override
    public int method_8183() {
        return 3;
    }

    @Override
    public int method_8182(int pLevel) {
        // Cost rises by 5 per level: level 1 costs 15, level 2 costs 20, level 3 costs 25.
        return  5 * pLevel + 10;
    }

    @Override
    public boolean method_25949() {
        return CommonConfig.VoidFloatingEnchantmentTradeable.getValue();
    }

    @Override
    public boolean method_25950() {
        return false;
    }

    @Override
    public boolean method_8193() {
        return CommonConfig.VoidFloatingEnchantmentTreasureOnly.getValue();
    }

    @Override
    public boolean method_8192(class_1799 pStack) {
        return !pStack.method_31573(ModItemTags.ENDERITE_ITEMS);
    }
}

/*
 * Single-level enchantment with a fixed minimum cost. Whether it is tradeable or treasure-only
 * comes from the common config, which is read each time the game asks rather than fixed when the
 * enchantment is registered.
 */
package com.evladex.enderite.common.enchantment;

import com.evladex.enderite.configs.CommonConfig;

import net.minecraft.class_1304;
import net.minecraft.class_1886;
import net.minecraft.class_1887;

public class NightVisionEnchantment extends class_1887 {
    public NightVisionEnchantment(class_1887.class_1888 rarity, class_1886 enchantmentCategory, class_1304... slot) {
        super(rarity, enchantmentCategory, slot);
    }

    @Override
    public int method_8183() {
        return 1;
    }

    @Override
    public int method_8182(int pLevel) {
        // The level argument is ignored; with a maximum level of 1 there is only one cost to give.
        return 20;
    }

    @Override
    public boolean method_25949() {
        return CommonConfig.NightVisionEnchantmentTradeable.getValue();
    }

    @Override
    public boolean method_25950() {
        // Returning false keeps it out of random selection whatever the config says.
        return false;
    }

    @Override
    public boolean method_8193() {
        return CommonConfig.NightVisionEnchantmentTreasureOnly.getValue();
    }
}

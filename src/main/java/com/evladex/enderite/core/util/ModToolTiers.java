/*
 * Defines two tool tiers. The constructor stores tier level, use count, speed, base attack damage,
 * enchantment value and repair ingredient, and each overridden getter returns one of them
 * unchanged.
 */
package com.evladex.enderite.core.util;

import com.evladex.enderite.core.init.ModItems;

import net.minecraft.class_1832;
import net.minecraft.class_1856;

public enum ModToolTiers implements class_1832 {

    /**
     * The repair ingredient is built directly in the constant arguments, so
     * ModItems.ENDERITE_INGOT.get() runs when this enum initializes; ENDERITE, for example, is
     * level 5 with 2777 uses.
     */
    ENDERITE(5, 2777, 11F, 5F, 25, class_1856.method_8091(ModItems.ENDERITE_INGOT.get())),
    GILDED_ENDERITE(6, 3000, 11.5F, 5.5F, 30, class_1856.method_8091(ModItems.ENDERITE_INGOT.get()));

    private final int level;
    private final int uses;
    private final float speed;
    private final float damage;
    private final int enchantmentValue;
    private final class_1856 repairIngredient;

    ModToolTiers(int level, int uses, float speed, float baseAttackDamage, int enchantmentValue, class_1856 repairIngredient) {
        this.level = level;
        this.uses = uses;
        this.speed = speed;
        this.damage = baseAttackDamage;
        this.enchantmentValue = enchantmentValue;
        this.repairIngredient = repairIngredient;
    }

    @Override
    public int method_8025() {
        return this.uses;
    }

    @Override
    public float method_8027() {
        return this.speed;
    }

    @Override
    public float method_8028() {
        return this.damage;
    }

    @Override
    public int method_8024() {
        return this.level;
    }

    @Override
    public int method_8026() {
        return this.enchantmentValue;
    }

    @Override
    public class_1856 method_8023() {
        return this.repairIngredient;
    }

}

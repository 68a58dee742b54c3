/*
 * Defines two armor materials as enum constants. Each carries a per-type protection map, a
 * durability multiplier, an enchantment value, an equip sound, toughness, knockback resistance and
 * a repair ingredient. The interface methods return these fields unchanged, except method_48402,
 * which scales a shared per-type base from HEALTH_FUNCTION_FOR_TYPE by the constant's multiplier.
 */
package com.evladex.enderite.core.util;

import com.evladex.enderite.core.init.ModItems;

import java.util.EnumMap;
import java.util.function.Supplier;

import net.minecraft.class_156;
import net.minecraft.class_1738;
import net.minecraft.class_1741;
import net.minecraft.class_1856;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_3542;

import org.jetbrains.annotations.NotNull;

public enum ModArmorMaterials implements class_1741, class_3542 {

    /**
     * method_654 hands the new EnumMap to the lambda, which puts one protection value per
     * class_8051 constant; both constants use equal maps and differ in multiplier, enchantment
     * value, toughness and knockback resistance.
     */
    ENDERITE("enderite", 42, class_156.method_654(new EnumMap(class_1738.class_8051.class), (map) -> {
        map.put(class_1738.class_8051.field_41937, 4);
        map.put(class_1738.class_8051.field_41936, 7);
        map.put(class_1738.class_8051.field_41935, 9);
        map.put(class_1738.class_8051.field_41934, 4);
    }), 25, class_3417.field_21866, 3.5F, 0.1F, () -> class_1856.method_8091(ModItems.ENDERITE_INGOT.get())),

    GILDED_ENDERITE("gilded_enderite", 44, class_156.method_654(new EnumMap(class_1738.class_8051.class), (map) -> {
        map.put(class_1738.class_8051.field_41937, 4);
        map.put(class_1738.class_8051.field_41936, 7);
        map.put(class_1738.class_8051.field_41935, 9);
        map.put(class_1738.class_8051.field_41934, 4);
    }), 30, class_3417.field_21866, 4f, 0.2F, () -> class_1856.method_8091(ModItems.ENDERITE_INGOT.get()));

    /**
     * Shared by both constants; its entries are scaled per material in method_48402 rather than
     * stored per constant.
     */
    private static final EnumMap<class_1738.class_8051, Integer> HEALTH_FUNCTION_FOR_TYPE = class_156.method_654(new EnumMap(class_1738.class_8051.class), (map) -> {
        map.put(class_1738.class_8051.field_41937, 13);
        map.put(class_1738.class_8051.field_41936, 15);
        map.put(class_1738.class_8051.field_41935, 16);
        map.put(class_1738.class_8051.field_41934, 11);
    });
    private final String name;
    private final int durabilityMultiplier;
    private final EnumMap<class_1738.class_8051, Integer> protectionFunctionForType;
    private final int enchantmentValue;
    private final class_3414 sound;
    private final float toughness;
    private final float knockbackResistance;
    private final class_1856 repairIngredient;


    ModArmorMaterials(final String name, final int durabilityMultiplier, final EnumMap<class_1738.class_8051, Integer> protectionFunctionForType, final int enchantmentValue, final class_3414 sound, final float toughness, final float knockbackResistance, final Supplier<class_1856> repairIngredient) {
        this.name = name;
        this.durabilityMultiplier = durabilityMultiplier;
        this.protectionFunctionForType = protectionFunctionForType;
        this.enchantmentValue = enchantmentValue;
        this.sound = sound;
        this.toughness = toughness;
        this.knockbackResistance = knockbackResistance;
        // The Supplier is called here, once per constant, so ModItems.ENDERITE_INGOT.get() runs
        // while the enum constants are created, and that item must be obtainable by the first use
        // of this enum.
        this.repairIngredient = repairIngredient.get();
    }

    /**
     * Base times multiplier: for field_41935, ENDERITE gives 16 * 42 = 672 and GILDED_ENDERITE
     * gives 16 * 44 = 704. A type without an entry would make get return null and fail on unboxing
     * to int.
     */
    public int method_48402(class_1738.class_8051 type) {
        return HEALTH_FUNCTION_FOR_TYPE.get(type) * this.durabilityMultiplier;
    }

    public int method_48403(class_1738.class_8051 type) {
        return this.protectionFunctionForType.get(type);
    }

    public int method_7699() {
        return this.enchantmentValue;
    }

    public @NotNull class_3414 method_7698() {
        return this.sound;
    }

    public @NotNull class_1856 method_7695() {
        return this.repairIngredient;
    }

    /**
     * Prefixes the enderite namespace, whereas method_15434 returns the bare name; for example
     * enderite:gilded_enderite against gilded_enderite.
     */
    public @NotNull String method_7694() {
        return "enderite:" + this.name;
    }

    public float method_7700() {
        return this.toughness;
    }

    public float method_24355() {
        return this.knockbackResistance;
    }

    @Override
    public @NotNull String method_15434() {
        return this.name;
    }

}

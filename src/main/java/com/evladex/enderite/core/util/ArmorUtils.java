/*
 * Answers yes-or-no questions about the armor an entity wears. Some methods walk the stacks that
 * method_5661 yields and stop at the first stack that fails. Others read four fixed slots through
 * method_6118 and test each slot on its own. The material and class checks look through the
 * stack's item. Only isOverDefinedValue reads configuration, comparing a summed durability ratio
 * with a value from CommonConfig, and no state is kept between calls.
 */
package com.evladex.enderite.core.util;

import com.evladex.enderite.configs.CommonConfig;

import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1738;
import net.minecraft.class_1741;
import net.minecraft.class_1792;
import net.minecraft.class_1799;

public class ArmorUtils {
    /**
     * Sums remaining and maximum durability over all armor stacks and compares the ratio with the
     * configured threshold using a strict greater-than. For example, maxima totalling 1000 with
     * 250 damage give 750 / 1000 = 0.75, which passes only if the setting is below 0.75. When both
     * sums are zero, 0.0 / 0.0 is NaN and the method returns false.
     */
    public static boolean isOverDefinedValue(class_1657 player) {
        int armorDurabilityLeft = 0;
        int maxArmorDamage = 0;

        for (class_1799 armorStack : player.method_5661()) {
            // A stack whose method_7936 and method_7919 both return zero adds nothing to either
            // sum, so it does not move the ratio.
            armorDurabilityLeft += armorStack.method_7936() - armorStack.method_7919();
            maxArmorDamage += armorStack.method_7936();
        }

        return (double) armorDurabilityLeft / (double) maxArmorDamage > CommonConfig.EnderiteFullSetBonusIfArmorDurabilityIsOverTheDefinedValue.getValue();
    }

    /**
     * Returns false at the first empty stack; if method_5661 yields no stacks at all, the loop
     * never runs and the result is true.
     */
    public static boolean hasArmorSet(class_1309 entity) {
        for (class_1799 armorStack : entity.method_5661()) {
            if (armorStack.method_7960()) {
                return false;
            }
        }
        return true;
    }

    /**
     * Reads the four slots by their class_1304 constants instead of iterating, and checks only
     * that none is empty, not what it holds.
     */
    public static boolean hasArmorFullSet2(class_1309 livingEntity) {
        class_1799 headEntityItem = livingEntity.method_6118(class_1304.field_6169);
        class_1799 chestEntityItem = livingEntity.method_6118(class_1304.field_6174);
        class_1799 legsEntityItem = livingEntity.method_6118(class_1304.field_6172);
        class_1799 feetEntityItem = livingEntity.method_6118(class_1304.field_6166);

        return !headEntityItem.method_7960() && !chestEntityItem.method_7960() && !legsEntityItem.method_7960() && !feetEntityItem.method_7960();
    }

    /**
     * There is no separate empty-stack check, so each stack passes only if
     * armorItemClass.isInstance accepts its method_7909 result.
     */
    public static boolean hasArmorFullSetOfArmorItemClass(class_1309 entity, Class<? extends class_1738> armorItemClass) {
        for (class_1799 armorStack : entity.method_5661()) {
            if (!armorItemClass.isInstance(armorStack.method_7909())) {
                return false;
            }
        }
        return true;
    }

    /**
     * Materials are compared with equals, so every piece must report armorMaterial itself from
     * method_7686.
     */
    public static boolean hasArmorFullSetOfMaterial(class_1309 entity, class_1741 armorMaterial) {
        for (class_1799 armorStack : entity.method_5661()) {
            // The empty and class_1738 checks must come first. Short-circuiting keeps empty stacks
            // and items that are not class_1738 (an elytra, a carved pumpkin) away from the cast.
            if (armorStack.method_7960() || !(armorStack.method_7909() instanceof class_1738) || !((class_1738) armorStack.method_7909()).method_7686().equals(armorMaterial)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Each piece may match either material on its own, so a set mixing armorMaterial1 and
     * armorMaterial2 pieces still returns true; it fails on an empty stack, an item that is not
     * class_1738, or a third material.
     */
    public static boolean hasArmorFullSetOfMaterialOrMaterial(class_1309 entity, class_1741 armorMaterial1, class_1741 armorMaterial2) {
        for (class_1799 armorStack : entity.method_5661()) {
            if (armorStack.method_7960() || !(armorStack.method_7909() instanceof class_1738)) {
                return false;
            }

            // This is reached only for non-empty stacks of class_1738, so the cast is safe.
            class_1741 entityArmorMaterial = ((class_1738) armorStack.method_7909()).method_7686();
            if (!entityArmorMaterial.equals(armorMaterial1) && !entityArmorMaterial.equals(armorMaterial2)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Each slot is tested only against its own argument through that stack's method_31574, so
     * passing the right items in the wrong parameter order makes the check fail.
     */
    public static boolean hasArmorFullSetOfArmorItems(class_1309 livingEntity, class_1792 helmet, class_1792 chestplate, class_1792 leggings, class_1792 boots) {
        class_1799 headEntityItem = livingEntity.method_6118(class_1304.field_6169);
        class_1799 chestEntityItem = livingEntity.method_6118(class_1304.field_6174);
        class_1799 legsEntityItem = livingEntity.method_6118(class_1304.field_6172);
        class_1799 feetEntityItem = livingEntity.method_6118(class_1304.field_6166);

        return headEntityItem.method_31574(helmet) && chestEntityItem.method_31574(chestplate) && legsEntityItem.method_31574(leggings) && feetEntityItem.method_31574(boots);
    }

    /**
     * Each slot accepts either of its two items independently, so for example helmet1 worn with
     * chestplate2 can pass; all four slots must match for true.
     */
    public static boolean hasArmorFullSetOfArmorItemsOrArmorItems(class_1309 livingEntity, class_1792 helmet1, class_1792 helmet2, class_1792 chestplate1, class_1792 chestplate2, class_1792 leggings1, class_1792 leggings2, class_1792 boots1, class_1792 boots2) {
        class_1799 headEntityItem = livingEntity.method_6118(class_1304.field_6169);
        class_1799 chestEntityItem = livingEntity.method_6118(class_1304.field_6174);
        class_1799 legsEntityItem = livingEntity.method_6118(class_1304.field_6172);
        class_1799 feetEntityItem = livingEntity.method_6118(class_1304.field_6166);

        return (headEntityItem.method_31574(helmet1) || headEntityItem.method_31574(helmet2))
                && (chestEntityItem.method_31574(chestplate1) || chestEntityItem.method_31574(chestplate2))
                && (legsEntityItem.method_31574(leggings1) || legsEntityItem.method_31574(leggings2))
                && (feetEntityItem.method_31574(boots1) || feetEntityItem.method_31574(boots2));
    }
}

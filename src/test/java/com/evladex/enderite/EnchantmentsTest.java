/*
 * Checks the mod's three enchantments as registered: the numbers two of their methods return per
 * level, three boolean flags that start true, true and false, how two config switches clear a
 * flag, and how NoGravityEnchantment reads a level from a stack's stored enchantments.
 */
package com.evladex.enderite;

import static org.junit.jupiter.api.Assertions.*;

import com.evladex.enderite.common.enchantment.NoGravityEnchantment;
import com.evladex.enderite.configs.CommonConfig;
import com.evladex.enderite.core.init.ModEnchantments;
import com.evladex.enderite.core.init.ModItems;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1887;
import net.minecraft.class_1890;

import org.junit.jupiter.api.Test;

class EnchantmentsTest extends ModTestBase {
    @Test
    void levelsCostsAndConfiguredFlags() {
        class_1887 nightVision = ModEnchantments.NIGHT_VISION.get();
        class_1887 noGravity = ModEnchantments.NO_GRAVITY.get();
        class_1887 voidFloating = ModEnchantments.VOID_FLOATING.get();
        assertEquals(1, nightVision.method_8183());
        assertEquals(20, nightVision.method_8182(1));
        assertEquals(1, noGravity.method_8183());
        assertEquals(40, noGravity.method_8182(1));
        assertEquals(3, voidFloating.method_8183());
        assertEquals(15, voidFloating.method_8182(1));
        // VOID_FLOATING is the only one tested past level 1; its method_8182 value is 10 higher at
        // level 3 than at level 1.
        assertEquals(25, voidFloating.method_8182(3));
        for (class_1887 enchantment : new class_1887[]{nightVision, noGravity, voidFloating}) {
            assertTrue(enchantment.method_25949());
            assertTrue(enchantment.method_8193());
            assertFalse(enchantment.method_25950());
        }

        set(CommonConfig.NightVisionEnchantmentTradeable, false);
        set(CommonConfig.VoidFloatingEnchantmentTreasureOnly, false);
        // Each switch clears only its own flag: the trade switch acts on method_25949 of night
        // vision, and the treasure switch acts on method_8193 of void floating.
        assertFalse(nightVision.method_25949());
        assertFalse(voidFloating.method_8193());
    }

    @Test
    void voidFloatingRefusesEnderiteItems() {
        assertFalse(ModEnchantments.VOID_FLOATING.get().method_8192(stack(ModItems.ENDERITE_SWORD)));
        assertTrue(ModEnchantments.VOID_FLOATING.get().method_8192(stack(ModItems.ENDER_PEARL_STAFF)));
    }

    @Test
    void noGravityLevelIsTheFirstMatchingEntry() {
        // An empty stack gives level 0 rather than an error.
        assertEquals(0, NoGravityEnchantment.getTagEnchantmentLevel(ModEnchantments.NO_GRAVITY.get(), class_1799.field_8037));
        class_1799 book = new class_1799(class_1802.field_8529);
        assertFalse(NoGravityEnchantment.hasNoGravityEnchantment(book));
        // LinkedHashMap keeps insertion order, so NO_GRAVITY is stored after VOID_FLOATING and the
        // lookup has to pass the first entry to find level 2.
        Map<class_1887, Integer> enchantments = new LinkedHashMap<>();
        enchantments.put(ModEnchantments.VOID_FLOATING.get(), 3);
        enchantments.put(ModEnchantments.NO_GRAVITY.get(), 2);
        class_1890.method_8214(enchantments, book);
        assertEquals(2, NoGravityEnchantment.getTagEnchantmentLevel(ModEnchantments.NO_GRAVITY.get(), book));
        assertTrue(NoGravityEnchantment.hasNoGravityEnchantment(book));
    }
}

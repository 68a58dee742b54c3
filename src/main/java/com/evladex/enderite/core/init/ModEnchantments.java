/*
 * Registers three enchantments under the "enderite" namespace. Each is created lazily by a
 * supplier that builds one of the mod's own enchantment classes.
 */
package com.evladex.enderite.core.init;

import com.evladex.enderite.common.enchantment.NightVisionEnchantment;
import com.evladex.enderite.common.enchantment.NoGravityEnchantment;
import com.evladex.enderite.common.enchantment.VoidFloatingEnchantment;

import dev.architectury.registry.registries.DeferredRegister;
import dev.architectury.registry.registries.RegistrySupplier;

import net.minecraft.class_1304;
import net.minecraft.class_1886;
import net.minecraft.class_1887;
import net.minecraft.class_7924;

public class ModEnchantments {
   public static final DeferredRegister<class_1887> ENCHANTMENTS = DeferredRegister.create("enderite", class_7924.field_41265);

   /**
    * Unlike the other two entries, this one passes a third constructor argument,
    * class_1304.field_6169, and uses class_1886.field_9080.
    */
   public static RegistrySupplier<class_1887> NIGHT_VISION = ENCHANTMENTS.register("night_vision", () -> new NightVisionEnchantment(class_1887.class_1888.field_9088, class_1886.field_9080, class_1304.field_6169));
   /**
    * NO_GRAVITY and VOID_FLOATING share class_1886.field_9082 and differ only in the
    * class_1887.class_1888 constant passed first.
    */
   public static RegistrySupplier<class_1887> NO_GRAVITY = ENCHANTMENTS.register("no_gravity", () -> new NoGravityEnchantment(class_1887.class_1888.field_9090, class_1886.field_9082));
   public static RegistrySupplier<class_1887> VOID_FLOATING = ENCHANTMENTS.register("void_floating", () -> new VoidFloatingEnchantment(class_1887.class_1888.field_9091, class_1886.field_9082));
}

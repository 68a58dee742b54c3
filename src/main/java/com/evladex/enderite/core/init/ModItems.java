/*
 * Declares every item on a second deferred register: plain materials, the smithing template, the
 * staff, two tiers of tools and armor, and a block item for each block in ModBlocks. Each lambda
 * runs only when Enderite.init calls ITEMS.register(), which comes after the blocks, so the
 * block-item lambdas can call get() on ModBlocks suppliers. Tool and armor factories take their
 * stats from ModToolTiers and ModArmorMaterials, whose repair ingredient is the ingot registered
 * here.
 */
package com.evladex.enderite.core.init;

import com.evladex.enderite.common.item.EnderPearlStaffItem;
import com.evladex.enderite.common.item.ModSmithingTemplateItem;
import com.evladex.enderite.common.item.armor.EnderiteBootsItem;
import com.evladex.enderite.common.item.armor.EnderiteChestplateItem;
import com.evladex.enderite.common.item.armor.EnderiteHelmetItem;
import com.evladex.enderite.common.item.armor.EnderiteLeggingsItem;
import com.evladex.enderite.common.item.tools.EnderiteAxeItem;
import com.evladex.enderite.common.item.tools.EnderiteHoeItem;
import com.evladex.enderite.common.item.tools.EnderitePickaxeItem;
import com.evladex.enderite.common.item.tools.EnderiteShovelItem;
import com.evladex.enderite.common.item.tools.EnderiteSwordItem;
import com.evladex.enderite.core.util.ModArmorMaterials;
import com.evladex.enderite.core.util.ModToolTiers;

import dev.architectury.registry.registries.DeferredRegister;
import dev.architectury.registry.registries.RegistrySupplier;

import net.minecraft.class_1738;
import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_7924;

public class ModItems {
    /**
     * Ids go under the "enderite" namespace, for example enderite:enderite_ingot. The ingot comes
     * first: the tool tiers and armor materials read it while the tools and armor are created.
     */
    public static final DeferredRegister<class_1792> ITEMS = DeferredRegister.create("enderite", class_7924.field_41197);

    /**
     * ArmorTest expects ModArmorMaterials.ENDERITE's repair ingredient to list exactly this item,
     * and the elytra chestplate to accept it for repair while rejecting the shard.
     */
    public static final RegistrySupplier<class_1792> ENDERITE_INGOT = ITEMS.register("enderite_ingot", () -> new class_1792(new class_1792.class_1793().method_24359()));
    public static final RegistrySupplier<class_1792> ENDERITE_SCRAP = ITEMS.register("enderite_scrap", () -> new class_1792(new class_1792.class_1793().method_24359()));
    public static final RegistrySupplier<class_1792> ENDERITE_NUGGET = ITEMS.register("enderite_nugget", () -> new class_1792(new class_1792.class_1793().method_24359()));
    /**
     * The shard also fuels the end respawn anchor. BlocksTest charges the anchor by one per shard
     * and consumes none for a player whose method_31549().field_7477 is set.
     */
    public static final RegistrySupplier<class_1792> ENDER_CRYSTAL_SHARD = ITEMS.register("ender_crystal_shard", () -> new class_1792(new class_1792.class_1793()));
    /**
     * The factory reads CommonConfig.EnderiteElytraChestplateCrafting when it runs, so the
     * registered template keeps whatever that flag was at registration. As ArmorTest shows, a
     * later change only affects templates created afterwards.
     */
    public static final RegistrySupplier<class_1792> ENDERITE_UPGRADE_SMITHING_TEMPLATE = ITEMS.register("enderite_upgrade_smithing_template", ModSmithingTemplateItem::createEnderiteUpgradeTemplate);
    /**
     * Unlike the items around it, the staff's settings call method_7895 with 64 and leave out
     * method_24359.
     */
    public static final RegistrySupplier<class_1792> ENDER_PEARL_STAFF = ITEMS.register("ender_pearl_staff", () -> new EnderPearlStaffItem(new class_1792.class_1793().method_7895(64)));

    // Tools, with the attack modifiers of the netherite tools.
    public static final RegistrySupplier<class_1792> ENDERITE_SWORD = ITEMS.register("enderite_sword", () -> new EnderiteSwordItem(ModToolTiers.ENDERITE, 3, -2.4F, new class_1792.class_1793().method_24359()));
    /**
     * Durability comes from the tier, not from these settings: ArmorTest reads 2777 both from
     * ModToolTiers.ENDERITE and from a sword stack's max damage.
     */
    public static final RegistrySupplier<class_1792> ENDERITE_PICKAXE = ITEMS.register("enderite_pickaxe", () -> new EnderitePickaxeItem(ModToolTiers.ENDERITE, 1, -2.8F, new class_1792.class_1793().method_24359()));
    public static final RegistrySupplier<class_1792> ENDERITE_AXE = ITEMS.register("enderite_axe", () -> new EnderiteAxeItem(ModToolTiers.ENDERITE, 5.0F, -3.0F, new class_1792.class_1793().method_24359()));
    public static final RegistrySupplier<class_1792> ENDERITE_SHOVEL = ITEMS.register("enderite_shovel", () -> new EnderiteShovelItem(ModToolTiers.ENDERITE, 1.5F, -3.0F, new class_1792.class_1793().method_24359()));
    public static final RegistrySupplier<class_1792> ENDERITE_HOE = ITEMS.register("enderite_hoe", () -> new EnderiteHoeItem(ModToolTiers.ENDERITE, -4, 0.0F, new class_1792.class_1793().method_24359()));

    /**
     * The gilded tools reuse the same item classes and modifiers. Only the tier argument differs,
     * so any stat gap comes from ModToolTiers.GILDED_ENDERITE.
     */
    public static final RegistrySupplier<class_1792> GILDED_ENDERITE_SWORD = ITEMS.register("gilded_enderite_sword", () -> new EnderiteSwordItem(ModToolTiers.GILDED_ENDERITE, 3, -2.4F, new class_1792.class_1793().method_24359()));
    public static final RegistrySupplier<class_1792> GILDED_ENDERITE_PICKAXE = ITEMS.register("gilded_enderite_pickaxe", () -> new EnderitePickaxeItem(ModToolTiers.GILDED_ENDERITE, 1, -2.8F, new class_1792.class_1793().method_24359()));
    public static final RegistrySupplier<class_1792> GILDED_ENDERITE_AXE = ITEMS.register("gilded_enderite_axe", () -> new EnderiteAxeItem(ModToolTiers.GILDED_ENDERITE, 5.0F, -3.0F, new class_1792.class_1793().method_24359()));
    public static final RegistrySupplier<class_1792> GILDED_ENDERITE_SHOVEL = ITEMS.register("gilded_enderite_shovel", () -> new EnderiteShovelItem(ModToolTiers.GILDED_ENDERITE, 1.5F, -3.0F, new class_1792.class_1793().method_24359()));
    public static final RegistrySupplier<class_1792> GILDED_ENDERITE_HOE = ITEMS.register("gilded_enderite_hoe", () -> new EnderiteHoeItem(ModToolTiers.GILDED_ENDERITE, -4, 0.0F, new class_1792.class_1793().method_24359()));

    // Armor
    public static final RegistrySupplier<class_1792> ENDERITE_HELMET = ITEMS.register("enderite_helmet", () -> new EnderiteHelmetItem(ModArmorMaterials.ENDERITE, class_1738.class_8051.field_41934, new class_1792.class_1793().method_24359()));
    /**
     * Each armor class is bound to one slot constant. ArmorTest reads 672 as the chestplate's
     * durability both from ModArmorMaterials.ENDERITE and from a chestplate stack.
     */
    public static final RegistrySupplier<class_1792> ENDERITE_CHESTPLATE = ITEMS.register("enderite_chestplate", () -> new EnderiteChestplateItem(ModArmorMaterials.ENDERITE, class_1738.class_8051.field_41935, new class_1792.class_1793().method_24359()));
    public static final RegistrySupplier<class_1792> ENDERITE_LEGGINGS = ITEMS.register("enderite_leggings", () -> new EnderiteLeggingsItem(ModArmorMaterials.ENDERITE, class_1738.class_8051.field_41936, new class_1792.class_1793().method_24359()));
    public static final RegistrySupplier<class_1792> ENDERITE_BOOTS = ITEMS.register("enderite_boots", () -> new EnderiteBootsItem(ModArmorMaterials.ENDERITE, class_1738.class_8051.field_41937, new class_1792.class_1793().method_24359()));

    /**
     * The gilded pieces share classes with the plain set and differ only by material. ArmorTest
     * finds makesPiglinsNeutral true for the gilded chestplate but false for the plain chestplate
     * item given the same gilded stack, so that check follows the item.
     */
    public static final RegistrySupplier<class_1792> GILDED_ENDERITE_HELMET = ITEMS.register("gilded_enderite_helmet", () -> new EnderiteHelmetItem(ModArmorMaterials.GILDED_ENDERITE, class_1738.class_8051.field_41934, new class_1792.class_1793().method_24359()));
    public static final RegistrySupplier<class_1792> GILDED_ENDERITE_CHESTPLATE = ITEMS.register("gilded_enderite_chestplate", () -> new EnderiteChestplateItem(ModArmorMaterials.GILDED_ENDERITE, class_1738.class_8051.field_41935, new class_1792.class_1793().method_24359()));
    public static final RegistrySupplier<class_1792> GILDED_ENDERITE_LEGGINGS = ITEMS.register("gilded_enderite_leggings", () -> new EnderiteLeggingsItem(ModArmorMaterials.GILDED_ENDERITE, class_1738.class_8051.field_41936, new class_1792.class_1793().method_24359()));
    public static final RegistrySupplier<class_1792> GILDED_ENDERITE_BOOTS = ITEMS.register("gilded_enderite_boots", () -> new EnderiteBootsItem(ModArmorMaterials.GILDED_ENDERITE, class_1738.class_8051.field_41937, new class_1792.class_1793().method_24359()));

    // Block items
    public static final RegistrySupplier<class_1792> END_RESPAWN_ANCHOR = ITEMS.register("end_respawn_anchor", () -> new class_1747(ModBlocks.END_RESPAWN_ANCHOR.get(), new class_1792.class_1793().method_24359()));
    /**
     * Each get() on a ModBlocks supplier sits inside its lambda, so loading this class does not
     * need the blocks yet; only the later register call does.
     */
    public static final RegistrySupplier<class_1792> ENDERITE_ORE = ITEMS.register("enderite_ore", () -> new class_1747(ModBlocks.ENDERITE_ORE.get(), new class_1792.class_1793().method_24359()));
    public static final RegistrySupplier<class_1792> BUDDING_ENDER_CRYSTAL = ITEMS.register("budding_ender_crystal", () -> new class_1747(ModBlocks.BUDDING_ENDER_CRYSTAL.get(), new class_1792.class_1793().method_24359()));
    public static final RegistrySupplier<class_1792> SMALL_ENDER_CRYSTAL_BUD = ITEMS.register("small_ender_crystal_bud", () -> new class_1747(ModBlocks.SMALL_ENDER_CRYSTAL_BUD.get(), new class_1792.class_1793().method_24359()));
    public static final RegistrySupplier<class_1792> MEDIUM_ENDER_CRYSTAL_BUD = ITEMS.register("medium_ender_crystal_bud", () -> new class_1747(ModBlocks.MEDIUM_ENDER_CRYSTAL_BUD.get(), new class_1792.class_1793().method_24359()));
    public static final RegistrySupplier<class_1792> LARGE_ENDER_CRYSTAL_BUD = ITEMS.register("large_ender_crystal_bud", () -> new class_1747(ModBlocks.LARGE_ENDER_CRYSTAL_BUD.get(), new class_1792.class_1793().method_24359()));
    public static final RegistrySupplier<class_1792> ENDER_CRYSTAL_CLUSTER = ITEMS.register("ender_crystal_cluster", () -> new class_1747(ModBlocks.ENDER_CRYSTAL_CLUSTER.get(), new class_1792.class_1793().method_24359()));

    /**
     * The elytra chestplates are platform items; the platform entry point assigns them.
     */
    public static RegistrySupplier<class_1792> ENDERITE_ELYTRA_CHESTPLATE;
    /**
     * Both fields stay null until assigned, so reading either before the platform entry point runs
     * gives null, not an empty supplier. ArmorTest expects the Fabric elytra item behind the plain
     * one.
     */
    public static RegistrySupplier<class_1792> GILDED_ENDERITE_ELYTRA_CHESTPLATE;
}

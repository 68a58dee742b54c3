/*
 * Holds static item tag keys, each made by a helper that pairs the class_7924.field_41197 registry
 * key with an id. Four helpers use a fixed namespace (enderite, forge, gildednetherite or quark),
 * and one passes only a path. Field names do not always match the id, so data files must use the
 * string passed to the helper.
 */
package com.evladex.enderite.core.util.tags;

import net.minecraft.class_1792;
import net.minecraft.class_2960;
import net.minecraft.class_6862;
import net.minecraft.class_7924;

public class ModItemTags {

    // Namespace: enderite
    public static final class_6862<class_1792> ENDERITE_ITEMS = tag("enderite_items");
    public static final class_6862<class_1792> GILDED_ENDERITE_ITEMS = tag("gilded_enderite_items");
    public static final class_6862<class_1792> ENDER_CRYSTAL_ITEMS = tag("ender_crystal_items");
    public static final class_6862<class_1792> ELYTRAS = tag("elytras");
    public static final class_6862<class_1792> ENDERITE_ELYTRA_CHESTPLATE_REPAIR_ITEM = tag("enderite_elytra_chestplate_repair_item");
    public static final class_6862<class_1792> END_RESPAWN_ANCHOR_RESPAWN_FUEL = tag("end_respawn_anchor_respawn_fuel");
    public static final class_6862<class_1792> ENDERITE_ARMOR = tag("enderite_armor");
    public static final class_6862<class_1792> ENDERITE_TOOLS = tag("enderite_tools");

    // Namespace: forge
    public static final class_6862<class_1792> ENDERITE_INGOT = forgeTag("ingots/enderite_ingot");
    /**
     * The forge ids carry a category folder in the path, so this id is
     * forge:misc/enderite_upgrade_smithing_template, while the field name keeps only the last
     * segment.
     */
    public static final class_6862<class_1792> ENDERITE_UPGRADE_SMITHING_TEMPLATE = forgeTag("misc/enderite_upgrade_smithing_template");
    public static final class_6862<class_1792> GOLDEN_CORE = forgeTag("materials/golden_core");
    /**
     * The gilded netherite armor and tool keys each name a single item in the forge namespace, one
     * key per armor piece and one per tool kind.
     */
    public static final class_6862<class_1792> GILDED_NETHERITE_HELMET = forgeTag("armors/gilded_netherite_helmet");
    public static final class_6862<class_1792> GILDED_NETHERITE_CHESTPLATE = forgeTag("armors/gilded_netherite_chestplate");
    public static final class_6862<class_1792> GILDED_NETHERITE_LEGGINGS = forgeTag("armors/gilded_netherite_leggings");
    public static final class_6862<class_1792> GILDED_NETHERITE_BOOTS = forgeTag("armors/gilded_netherite_boots");
    public static final class_6862<class_1792> GILDED_NETHERITE_SWORD = forgeTag("tools/gilded_netherite_sword");
    public static final class_6862<class_1792> GILDED_NETHERITE_PICKAXE = forgeTag("tools/gilded_netherite_pickaxe");
    public static final class_6862<class_1792> GILDED_NETHERITE_AXE = forgeTag("tools/gilded_netherite_axe");
    public static final class_6862<class_1792> GILDED_NETHERITE_SHOVEL = forgeTag("tools/gilded_netherite_shovel");
    public static final class_6862<class_1792> GILDED_NETHERITE_HOE = forgeTag("tools/gilded_netherite_hoe");

    // Namespace: gildednetherite
    public static final class_6862<class_1792> GILDED_ITEMS = gildedNetheriteTag("gilded_items");

    // Namespace: quark
    public static final class_6862<class_1792> BIG_HARVESTING_HOES = quarkTag("big_harvesting_hoes");

    /**
     * The name becomes the path under enderite, so tag("elytras") gives enderite:elytras.
     */
    private static class_6862<class_1792> tag(String name) {
        return class_6862.method_40092(class_7924.field_41197, new class_2960("enderite", name));
    }
    /**
     * The name may contain slashes, which stay part of the path, so ingots/enderite_ingot gives
     * forge:ingots/enderite_ingot.
     */
    private static class_6862<class_1792> forgeTag(String name) {
        return class_6862.method_40092(class_7924.field_41197, new class_2960("forge", name));
    }
    /**
     * Gives class_2960 only the path, with no namespace argument.
     */
    private static class_6862<class_1792> mcTag(String name) {
        return class_6862.method_40092(class_7924.field_41197, new class_2960(name));
    }
    /**
     * Builds ids under gildednetherite, such as gildednetherite:gilded_items for GILDED_ITEMS.
     */
    private static class_6862<class_1792> gildedNetheriteTag(String name) {
        return class_6862.method_40092(class_7924.field_41197, new class_2960("gildednetherite", name));
    }
    /**
     * Builds ids under quark, such as quark:big_harvesting_hoes for BIG_HARVESTING_HOES.
     */
    private static class_6862<class_1792> quarkTag(String name) {
        return class_6862.method_40092(class_7924.field_41197, new class_2960("quark", name));
    }
}

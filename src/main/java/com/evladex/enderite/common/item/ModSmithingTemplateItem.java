/*
 * Smithing template for the enderite upgrade, built from fixed translatable texts and empty-slot
 * icon ids. The static factory reads the elytra-chestplate crafting config and picks one of two
 * sets of descriptions and addition-slot icons: with the option on, the additions slot also shows
 * an elytra icon. The base-slot icon list is the same in both cases. The config is read only when
 * the template is created, so later config changes do not alter a template that already exists.
 */
package com.evladex.enderite.common.item;

import com.evladex.enderite.configs.CommonConfig;

import java.util.List;

import net.minecraft.class_124;
import net.minecraft.class_156;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_8052;

public class ModSmithingTemplateItem extends class_8052 {
    /**
     * Shared formats: the title and description texts are styled with these, while the slot
     * description texts are left unstyled.
     */
    private static final class_124 TITLE_FORMAT = class_124.field_1080;
    private static final class_124 DESCRIPTION_FORMAT = class_124.field_1078;
    /**
     * The translation key is built as type, then namespace, then path, joined with dots, so this
     * gives "upgrade.enderite.enderite_upgrade".
     */
    private static final class_2561 ENDERITE_UPGRADE = class_2561.method_43471(class_156.method_646("upgrade", new class_2960("enderite", "enderite_upgrade"))).method_27692(TITLE_FORMAT);
    /**
     * Each "without elytra" text below has a matching with-elytra text; the factory always uses
     * the members of one set together.
     */
    private static final class_2561 ENDERITE_UPGRADE_APPLIES_TO = class_2561.method_43471(class_156.method_646("item", new class_2960("enderite", "smithing_template.enderite_upgrade.applies_to"))).method_27692(DESCRIPTION_FORMAT);
    private static final class_2561 ENDERITE_UPGRADE_APPLIES_TO_WITHOUT_ELYTRA = class_2561.method_43471(class_156.method_646("item", new class_2960("enderite", "smithing_template.enderite_upgrade.applies_to_without_elytra"))).method_27692(DESCRIPTION_FORMAT);
    private static final class_2561 ENDERITE_UPGRADE_INGREDIENTS = class_2561.method_43471(class_156.method_646("item", new class_2960("enderite", "smithing_template.enderite_upgrade.ingredients"))).method_27692(DESCRIPTION_FORMAT);
    private static final class_2561 ENDERITE_UPGRADE_INGREDIENTS_WITHOUT_ELYTRA = class_2561.method_43471(class_156.method_646("item", new class_2960("enderite", "smithing_template.enderite_upgrade.ingredients_without_elytra"))).method_27692(DESCRIPTION_FORMAT);
    private static final class_2561 ENDERITE_UPGRADE_BASE_SLOT_DESCRIPTION = class_2561.method_43471(class_156.method_646("item", new class_2960("enderite", "smithing_template.enderite_upgrade.base_slot_description")));
    private static final class_2561 ENDERITE_UPGRADE_BASE_SLOT_DESCRIPTION_WITHOUT_ELYTRA = class_2561.method_43471(class_156.method_646("item", new class_2960("enderite", "smithing_template.enderite_upgrade.base_slot_description_without_elytra")));
    private static final class_2561 ENDERITE_UPGRADE_ADDITIONS_SLOT_DESCRIPTION = class_2561.method_43471(class_156.method_646("item", new class_2960("enderite", "smithing_template.enderite_upgrade.additions_slot_description")));
    private static final class_2561 ENDERITE_UPGRADE_ADDITIONS_SLOT_DESCRIPTION_WITHOUT_ELYTRA = class_2561.method_43471(class_156.method_646("item", new class_2960("enderite", "smithing_template.enderite_upgrade.additions_slot_description_without_elytra")));
    /**
     * Identifiers given with only a path fall back to the default namespace, so these point at
     * vanilla empty-slot textures.
     */
    private static final class_2960 EMPTY_SLOT_HELMET = new class_2960("item/empty_armor_slot_helmet");
    private static final class_2960 EMPTY_SLOT_CHESTPLATE = new class_2960("item/empty_armor_slot_chestplate");
    private static final class_2960 EMPTY_SLOT_LEGGINGS = new class_2960("item/empty_armor_slot_leggings");
    private static final class_2960 EMPTY_SLOT_BOOTS = new class_2960("item/empty_armor_slot_boots");
    private static final class_2960 EMPTY_SLOT_HOE = new class_2960("item/empty_slot_hoe");
    private static final class_2960 EMPTY_SLOT_AXE = new class_2960("item/empty_slot_axe");
    private static final class_2960 EMPTY_SLOT_SWORD = new class_2960("item/empty_slot_sword");
    private static final class_2960 EMPTY_SLOT_SHOVEL = new class_2960("item/empty_slot_shovel");
    private static final class_2960 EMPTY_SLOT_PICKAXE = new class_2960("item/empty_slot_pickaxe");
    private static final class_2960 EMPTY_SLOT_INGOT = new class_2960("item/empty_slot_ingot");
    /**
     * Unlike the entries above, this icon is in the enderite namespace, so the mod has to provide
     * the texture itself.
     */
    private static final class_2960 EMPTY_SLOT_ELYTRA = new class_2960("enderite", "item/empty_slot_elytra");
    /**
     * Passes all texts and icon lists straight to the base template, unchanged.
     */
    public ModSmithingTemplateItem(class_2561 AppliesTo, class_2561 Ingredients, class_2561 UpgradeDescription, class_2561 BaseSlotDescription, class_2561 AdditionsSlotDescription, List<class_2960> BaseSlotEmptyIcons, List<class_2960> AdditionalSlotEmptyIcons) {
        super(AppliesTo, Ingredients, UpgradeDescription, BaseSlotDescription, AdditionsSlotDescription, BaseSlotEmptyIcons, AdditionalSlotEmptyIcons);
    }

    /**
     * Builds a plain base-class template, not this subclass, choosing the text set from the
     * elytra-chestplate crafting config.
     */
    public static class_8052 createEnderiteUpgradeTemplate() {
        // The with-elytra branch pairs the elytra-aware texts with a material list that holds both
        // ingot and elytra icons.
        if (CommonConfig.EnderiteElytraChestplateCrafting.getValue()) {
            return new class_8052(
                    ENDERITE_UPGRADE_APPLIES_TO,
                    ENDERITE_UPGRADE_INGREDIENTS,
                    ENDERITE_UPGRADE,
                    ENDERITE_UPGRADE_BASE_SLOT_DESCRIPTION,
                    ENDERITE_UPGRADE_ADDITIONS_SLOT_DESCRIPTION,
                    createEnderiteUpgradeIconList(),
                    createEnderiteUpgradeMaterialList()
            );
        } else {
            return new class_8052(
                    ENDERITE_UPGRADE_APPLIES_TO_WITHOUT_ELYTRA,
                    ENDERITE_UPGRADE_INGREDIENTS_WITHOUT_ELYTRA,
                    ENDERITE_UPGRADE,
                    ENDERITE_UPGRADE_BASE_SLOT_DESCRIPTION_WITHOUT_ELYTRA,
                    ENDERITE_UPGRADE_ADDITIONS_SLOT_DESCRIPTION_WITHOUT_ELYTRA,
                    createEnderiteUpgradeIconList(),
                    createEnderiteUpgradeMaterialList()
            );
        }
    }

    /**
     * Armour and tool icons alternate in this order; the base slot shows them in turn when it is
     * empty.
     */
    private static List<class_2960> createEnderiteUpgradeIconList() {
        return List.of(EMPTY_SLOT_HELMET, EMPTY_SLOT_SWORD, EMPTY_SLOT_CHESTPLATE, EMPTY_SLOT_PICKAXE, EMPTY_SLOT_LEGGINGS, EMPTY_SLOT_AXE, EMPTY_SLOT_BOOTS, EMPTY_SLOT_HOE, EMPTY_SLOT_SHOVEL);
    }

    private static List<class_2960> createEnderiteUpgradeMaterialList() {
        // The config is checked again here, and the result decides whether the elytra icon is
        // added as a second entry after the ingot.
        if (CommonConfig.EnderiteElytraChestplateCrafting.getValue()) {
            return List.of(EMPTY_SLOT_INGOT, EMPTY_SLOT_ELYTRA);
        } else {
            return List.of(EMPTY_SLOT_INGOT);
        }
    }
}

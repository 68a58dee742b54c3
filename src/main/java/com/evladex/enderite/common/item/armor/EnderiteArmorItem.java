/*
 * Shared base for the mod's armor pieces. It adds a configurable full-set bonus on tick, answers
 * whether endermites stay peaceful and whether piglins are neutral, and builds the shared tooltip
 * lines. Every check reads the CommonConfig flags on each call, so a changed flag takes effect at
 * the next call. Full-set checks go through ArmorUtils.hasArmorFullSetOfArmorItemClass with this
 * class, so any subclass piece counts toward the set. The boots and leggings replace the tick
 * method without calling super, while every tooltip override ends with a call to this one.
 */
package com.evladex.enderite.common.item.armor;

import com.evladex.enderite.configs.ClientConfig;
import com.evladex.enderite.configs.CommonConfig;
import com.evladex.enderite.core.util.ArmorUtils;
import com.evladex.enderite.core.util.ModArmorMaterials;

import java.util.List;
import java.util.Objects;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_124;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1738;
import net.minecraft.class_1741;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_2561;
import net.minecraft.class_310;
import net.minecraft.class_437;

public abstract class EnderiteArmorItem extends class_1738 {

    public EnderiteArmorItem(class_1741 material, class_1738.class_8051 type, class_1792.class_1793 properties) {
        super(material, type, properties);
    }

    /**
     * Precondition: the entity must be a class_1657 (and class_1309), since it is cast without a
     * check once the flags and the full-set test pass.
     */
    @Override
    public void method_7888(class_1799 itemStack, class_1937 level, class_1297 entity, int slot, boolean selected) {
        // full set bonus: slow falling effect
        if (CommonConfig.EnderiteFullSetBonus.getValue() && CommonConfig.EnderiteFullSetBonusSlowFallingEffect.getValue()) {
            if (ArmorUtils.hasArmorFullSetOfArmorItemClass((class_1309) entity, EnderiteArmorItem.class)) {
                if (entity.method_5715()) { //if sneaking
                    // With the over-value flag on, the bonus also needs
                    // ArmorUtils.isOverDefinedValue for the player. Otherwise sneaking in a full
                    // set is enough, and the effect is added on each call while those conditions
                    // hold.
                    if (CommonConfig.EnderiteFullSetBonusIfOverDefinedValue.getValue()) {
                        if (ArmorUtils.isOverDefinedValue((class_1657) entity)) {
                            ((class_1657) entity).method_6092(new class_1293(class_1294.field_5906, 0));
                        }
                    } else {
                        ((class_1657) entity).method_6092(new class_1293(class_1294.field_5906, 0));
                    }
                }
            }
        }
    }

    /**
     * Returns true only when both the set-bonus and endermite flags are on and the entity wears a
     * full set of this class. The over-value flag adds the player check. Example: bonus on,
     * endermite on, over-value off, and a full set worn gives true. Either of the first two flags
     * off gives false without inspecting armor. The itemStack argument is not read.
     */
    public boolean isEndermitePeaceful(class_1309 livingEntity, class_1799 itemStack) {
        if (CommonConfig.EnderiteFullSetBonus.getValue() && CommonConfig.EnderiteFullSetBonusIsEndermitePeaceful.getValue()) {
            if (CommonConfig.EnderiteFullSetBonusIfOverDefinedValue.getValue()) {
                // && short-circuits, so the class_1657 cast is reached only for an entity that
                // already wears a full set.
                return ArmorUtils.hasArmorFullSetOfArmorItemClass(livingEntity, EnderiteArmorItem.class) && ArmorUtils.isOverDefinedValue((class_1657) livingEntity);
            } else {
                return ArmorUtils.hasArmorFullSetOfArmorItemClass(livingEntity, EnderiteArmorItem.class);
            }
        }
        return false;
    }

    /**
     * Decided only by the armor material: true when field_7881 is GILDED_ENDERITE. Both arguments
     * are ignored, which lets the tooltip pass null.
     */
    public boolean makesPiglinsNeutral(class_1799 stack, class_1309 livingEntity) {
        return field_7881 == ModArmorMaterials.GILDED_ENDERITE;
    }

    /**
     * Lines are added in a fixed order before the super call: material lines first, then the
     * set-bonus header with its enabled entries, then the over-value note.
     */
    @Override
    @Environment(EnvType.CLIENT)
    public void method_7851(class_1799 stack, class_1937 level, List<class_2561> tooltipComponents, class_1836 tooltipFlag) {
        if (ClientConfig.EnderiteItemTooltips.getValue()) {
            if (makesPiglinsNeutral(stack, null)) {
                // The extra line appears only while class_437.method_25442 returns true at the
                // time the tooltip is built.
                if (class_437.method_25442()) {
                    tooltipComponents.add(class_2561.method_43470("Only with Gilded Netherite CJ Edition").method_27692(class_124.field_1079));
                }
                tooltipComponents.add(class_2561.method_43471("tooltip.enderite.gilded_enderite_armor").method_27692(class_124.field_1078)); //works only with gilded netherite armor mod
            }
            // The full-set test uses the local player from class_310, not the stack's holder, so
            // the bonus lines show only while that player wears a full set. Objects.requireNonNull
            // throws if there is no local player. The header needs at least one of the two bonus
            // flags, so it never appears with no entries under it.
            if (CommonConfig.EnderiteFullSetBonus.getValue() && ArmorUtils.hasArmorFullSetOfArmorItemClass(Objects.requireNonNull(class_310.method_1551().field_1724), EnderiteArmorItem.class) && (CommonConfig.EnderiteFullSetBonusIsEndermitePeaceful.getValue() || CommonConfig.EnderiteFullSetBonusSlowFallingEffect.getValue())) {
                tooltipComponents.add(class_2561.method_43471("tooltip.enderite.enderite_armor_set_bonus").method_27692(class_124.field_1060));

                if (CommonConfig.EnderiteFullSetBonusIsEndermitePeaceful.getValue()) {
                    tooltipComponents.add(class_2561.method_43471("tooltip.enderite.enderite_armor_set_bonus_is_endermite_peaceful").method_27692(class_124.field_1060));
                }

                if (CommonConfig.EnderiteFullSetBonusSlowFallingEffect.getValue()) {
                    tooltipComponents.add(class_2561.method_43471("tooltip.enderite.enderite_armor_set_bonus_slow_falling").method_27692(class_124.field_1060));
                }

                // The configured threshold is appended after a single space, converted with
                // toString.
                if (CommonConfig.EnderiteFullSetBonusIfOverDefinedValue.getValue()) {
                    tooltipComponents.add(
                            class_2561.method_43471("tooltip.enderite.enderite_armor_set_bonus_over_value").method_27692(class_124.field_1061).method_10852(
                                    class_2561.method_43470(" " + CommonConfig.EnderiteFullSetBonusIfArmorDurabilityIsOverTheDefinedValue.getValue().toString())).method_27692(class_124.field_1061)
                    );
                }
            }
        }

        super.method_7851(stack, level, tooltipComponents, tooltipFlag);
    }
}

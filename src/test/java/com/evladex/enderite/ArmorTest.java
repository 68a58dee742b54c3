/*
 * Checks armor effects, tooltips, the elytra chestplate, the smithing template, materials and
 * tiers, using helpers inherited from ModTestBase such as level, player, wear, stack, tooltip, tip
 * and set. Items are driven by calling their tick, use and repair methods directly instead of
 * running a game loop. Assertions inspect a player's effects map, a stack's damage or an exact
 * tooltip list, so a change in the order of tooltip lines fails them.
 */
package com.evladex.enderite;

import static org.junit.jupiter.api.Assertions.*;

import com.evladex.enderite.common.item.ModSmithingTemplateItem;
import com.evladex.enderite.common.item.armor.EnderiteArmorItem;
import com.evladex.enderite.configs.CommonConfig;
import com.evladex.enderite.core.init.ModItems;
import com.evladex.enderite.core.util.ModArmorMaterials;
import com.evladex.enderite.core.util.ModToolTiers;
import com.evladex.enderite.fabric.common.item.FabricEnderiteElytraChestplateItem;

import java.util.List;

import net.minecraft.class_1268;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1304;
import net.minecraft.class_1738;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_437;
import net.minecraft.class_742;
import net.minecraft.class_8052;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class ArmorTest extends ModTestBase {
    private class_3218 level;
    private class_3222 player;

    /**
     * Puts a block at y 63 under the player's feet and replaces the client's local player field,
     * which the tooltip tests dress instead of the server player.
     */
    @BeforeEach
    void playerOnEndStone() {
        level = level(class_1937.field_25179);
        level.method_8501(new class_2338(0, 63, 0), class_2246.field_10471.method_9564());
        player = player(level);
        player.method_5814(0.5D, 64.0D, 0.5D);
        class_310.method_1551().field_1724 = new class_742(level);
    }

    /**
     * Ticks whatever is worn in the slot, so the item sees itself as equipped. The overload below
     * ticks any stack, worn or not, passing 0 as the slot index and false as the selected flag.
     */
    private void tick(class_1304 slot) {
        tick(player.method_6118(slot));
    }

    private void tick(class_1799 stack) {
        stack.method_7909().method_7888(stack, level, player, 0, false);
    }

    /**
     * Ticking one worn piece is enough for the set check. The effect appears only once
     * shiftKeyDown is set. With the threshold rule on at 0.5, fresh armor still passes, and after
     * wearDown the same tick gives nothing.
     */
    @Test
    void fullSetGivesSlowFallingWhileSneakingAboveTheThreshold() {
        wear(player, "enderite");
        tick(class_1304.field_6169);
        assertFalse(player.effects.containsKey(class_1294.field_5906));
        player.shiftKeyDown = true;
        tick(class_1304.field_6169);
        assertTrue(player.effects.containsKey(class_1294.field_5906));

        // Cleared between steps so that each assertion sees only what the latest tick added.
        player.effects.clear();
        set(CommonConfig.EnderiteFullSetBonusIfOverDefinedValue, true);
        set(CommonConfig.EnderiteFullSetBonusIfArmorDurabilityIsOverTheDefinedValue, 0.5D);
        tick(class_1304.field_6169);
        assertTrue(player.effects.containsKey(class_1294.field_5906));
        player.effects.clear();
        wearDown(player);
        tick(class_1304.field_6169);
        assertFalse(player.effects.containsKey(class_1294.field_5906));
    }

    /**
     * makesPiglinsNeutral is asked of the plain chestplate item with the gilded stack and still
     * returns false, so the answer depends on the item. With the local player in a full gilded
     * set, shift held and the threshold rule on, the tooltip must match line by line, ending with
     * the default threshold 0.1.
     */
    @Test
    void setBonusAndGildedTooltipsFollowTheLocalPlayersSet() {
        class_1799 chestplate = stack(ModItems.GILDED_ENDERITE_CHESTPLATE);
        assertEquals(List.of(tip("gilded_enderite_armor")), tooltip(chestplate));
        assertTrue(((EnderiteArmorItem) chestplate.method_7909()).makesPiglinsNeutral(chestplate, null));
        assertFalse(((EnderiteArmorItem) ModItems.ENDERITE_CHESTPLATE.get()).makesPiglinsNeutral(chestplate, null));

        wear(class_310.method_1551().field_1724, "gilded_enderite");
        class_437.shiftDown = true;
        set(CommonConfig.EnderiteFullSetBonusIfOverDefinedValue, true);
        assertEquals(List.of("Only with Gilded Netherite CJ Edition", tip("gilded_enderite_armor"), tip("enderite_armor_set_bonus"),
                tip("enderite_armor_set_bonus_is_endermite_peaceful"), tip("enderite_armor_set_bonus_slow_falling"),
                tip("enderite_armor_set_bonus_over_value") + " 0.1"), tooltip(chestplate));
    }

    /**
     * Boots worn while airborne give nothing, and so does a grounded player ticking an unworn
     * stack. Worn boots on the ground give speed for 20 ticks at the configured level. On the
     * replacement block they give nothing again.
     */
    @Test
    void bootsGiveSpeedOnTaggedBlocksOrAnywhereInTheEndInOpMode() {
        player.method_5673(class_1304.field_6166, stack(ModItems.ENDERITE_BOOTS));
        tick(class_1304.field_6166);
        assertFalse(player.effects.containsKey(class_1294.field_5904));
        player.onGround = true;
        tick(stack(ModItems.ENDERITE_BOOTS));
        assertFalse(player.effects.containsKey(class_1294.field_5904));
        tick(class_1304.field_6166);
        class_1293 speed = player.effects.get(class_1294.field_5904);
        assertEquals(List.of(20, CommonConfig.EnderiteBootsSpeedLevel.getValue()), List.of(speed.duration, speed.amplifier));

        player.effects.clear();
        level.method_8501(new class_2338(0, 63, 0), class_2246.field_10340.method_9564());
        tick(class_1304.field_6166);
        assertFalse(player.effects.containsKey(class_1294.field_5904));

        set(CommonConfig.EnderiteBootsOpMode, true);
        // Only the level passed to the item changes; the player object stays the same, and op mode
        // grants speed even while airborne.
        level = level(class_1937.field_25181);
        player.onGround = false;
        tick(class_1304.field_6166);
        assertTrue(player.effects.containsKey(class_1294.field_5904));
    }

    /**
     * One line per mode, chosen by shiftDown and op mode; with the effect disabled, the tooltip is
     * empty whatever the mode.
     */
    @Test
    void bootsTooltipNamesTheirMode() {
        class_1799 boots = stack(ModItems.ENDERITE_BOOTS);
        assertEquals(List.of(tip("enderite_boots")), tooltip(boots));
        class_437.shiftDown = true;
        assertEquals(List.of(tip("enderite_boots_configurable")), tooltip(boots));
        set(CommonConfig.EnderiteBootsOpMode, true);
        assertEquals(List.of(tip("enderite_boots_op_mode")), tooltip(boots));
        set(CommonConfig.EnderiteBootsEffect, false);
        assertTrue(tooltip(boots).isEmpty());
    }

    /**
     * A 100-tick levitation survives a tick while not sneaking, and a sneaking tick of an unworn
     * stack; only the worn leggings remove it. In op mode, removal no longer needs sneaking and
     * the tooltip line changes.
     */
    @Test
    void leggingsRemoveLevitationWhileSneakingOrAlwaysInOpMode() {
        class_1799 leggings = stack(ModItems.ENDERITE_LEGGINGS);
        player.method_5673(class_1304.field_6172, leggings);
        player.method_6092(new class_1293(class_1294.field_5902, 100));
        tick(class_1304.field_6172);
        assertTrue(player.effects.containsKey(class_1294.field_5902));
        assertEquals(List.of(tip("enderite_leggings_press_shift")), tooltip(leggings));
        player.shiftKeyDown = true;
        tick(stack(ModItems.ENDERITE_LEGGINGS));
        assertTrue(player.effects.containsKey(class_1294.field_5902));
        tick(class_1304.field_6172);
        assertFalse(player.effects.containsKey(class_1294.field_5902));

        set(CommonConfig.EnderiteLeggingsGetNoLevitationEffectOpMode, true);
        player.shiftKeyDown = false;
        player.method_6092(new class_1293(class_1294.field_5902, 100));
        tick(class_1304.field_6172);
        assertFalse(player.effects.containsKey(class_1294.field_5902));
        assertEquals(List.of(tip("enderite_leggings_op_mode")), tooltip(leggings));
    }

    @Test
    void helmetTooltipWhenEndermenAreFriendly() {
        assertEquals(List.of(tip("enderite_helmet")), tooltip(stack(ModItems.ENDERITE_HELMET)));
        set(CommonConfig.EnderiteHelmetMakesEndermansFriendly, false);
        assertTrue(tooltip(stack(ModItems.ENDERITE_HELMET)).isEmpty());
    }

    /**
     * With fallFlyingTicks at 19, a call whose last argument is true adds one damage; with false,
     * the damage stays. Flight is allowed with two durability left (max minus 2) and refused with
     * one.
     */
    @Test
    void elytraChestplateFliesWhileTwoDurabilityAreLeft() {
        FabricEnderiteElytraChestplateItem elytra = (FabricEnderiteElytraChestplateItem) ModItems.ENDERITE_ELYTRA_CHESTPLATE.get();
        class_1799 chest = new class_1799(elytra);
        player.fallFlyingTicks = 19;
        assertTrue(elytra.useCustomElytra(player, chest, true));
        assertEquals(1, chest.method_7919());
        assertTrue(elytra.useCustomElytra(player, chest, false));
        assertEquals(1, chest.method_7919());
        chest.method_7948().method_10569("Damage", chest.method_7936() - 2);
        assertTrue(elytra.useCustomElytra(player, chest, false));
        chest.method_7948().method_10569("Damage", chest.method_7936() - 1);
        assertFalse(elytra.useCustomElytra(player, chest, false));
    }

    /**
     * Using the stack from the main hand moves the same instance into the chest slot and leaves
     * the hand empty.
     */
    @Test
    void elytraChestplateEquipsOnUseAndIsRepairedByIngots() {
        class_1799 elytra = stack(ModItems.GILDED_ENDERITE_ELYTRA_CHESTPLATE);
        player.method_5673(class_1304.field_6173, elytra);
        elytra.method_7909().method_7836(level, player, class_1268.field_5808);
        assertSame(elytra, player.method_6118(class_1304.field_6174));
        assertTrue(player.method_6118(class_1304.field_6173).method_7960());

        assertTrue(elytra.method_7909().method_7878(elytra, stack(ModItems.ENDERITE_INGOT)));
        assertFalse(elytra.method_7909().method_7878(elytra, stack(ModItems.ENDER_CRYSTAL_SHARD)));
        assertTrue(tooltip(elytra).contains(tip("enderite_elytra_chestplate")));
    }

    /**
     * The registered template carries nine base-slot icons and two additional ones, the ingot and
     * then the elytra texture, which must exist as a resource. With elytra crafting off, only a
     * freshly created template drops the elytra icon and switches its description.
     */
    @Test
    void smithingTemplateTextsAndIconsFollowElytraCrafting() {
        class_8052 template = (class_8052) ModItems.ENDERITE_UPGRADE_SMITHING_TEMPLATE.get();
        assertEquals(text("item.enderite.smithing_template.enderite_upgrade.applies_to"), template.appliesTo.getString());
        assertEquals(text("upgrade.enderite.enderite_upgrade"), template.upgradeDescription.getString());
        assertEquals(9, template.baseSlotEmptyIcons.size());
        assertEquals(List.of(new class_2960("item/empty_slot_ingot"), new class_2960("enderite", "item/empty_slot_elytra")), template.additionalSlotEmptyIcons);
        assertNotNull(getClass().getResource("/assets/enderite/textures/item/empty_slot_elytra.png"));

        set(CommonConfig.EnderiteElytraChestplateCrafting, false);
        class_8052 withoutElytra = ModSmithingTemplateItem.createEnderiteUpgradeTemplate();
        assertEquals(text("item.enderite.smithing_template.enderite_upgrade.additions_slot_description_without_elytra"), withoutElytra.additionsSlotDescription.getString());
        assertEquals(List.of(new class_2960("item/empty_slot_ingot")), withoutElytra.additionalSlotEmptyIcons);
    }

    /**
     * Pins the numbers the items depend on. A chestplate stack's durability equals the material's
     * value, and the material repairs only with the ingot. The tier's five values appear in the
     * order of the calls, and the sword's max damage matches the tier.
     */
    @Test
    void materialsAndTiers() {
        assertEquals(672, ModArmorMaterials.ENDERITE.method_48402(class_1738.class_8051.field_41935));
        assertEquals(672, stack(ModItems.ENDERITE_CHESTPLATE).method_7936());
        assertEquals(9, ModArmorMaterials.ENDERITE.method_48403(class_1738.class_8051.field_41935));
        assertEquals("enderite:gilded_enderite", ModArmorMaterials.GILDED_ENDERITE.method_7694());
        assertEquals("gilded_enderite", ModArmorMaterials.GILDED_ENDERITE.method_15434());
        assertEquals(List.of(ModItems.ENDERITE_INGOT.get()), ModArmorMaterials.ENDERITE.method_7695().items());

        assertEquals(List.of(5, 2777, 11.0F, 5.0F, 25), List.of(ModToolTiers.ENDERITE.method_8024(), ModToolTiers.ENDERITE.method_8025(), ModToolTiers.ENDERITE.method_8027(), ModToolTiers.ENDERITE.method_8028(), ModToolTiers.ENDERITE.method_8026()));
        assertEquals(2777, stack(ModItems.ENDERITE_SWORD).method_7936());
    }
}

/*
 * Exercises the enderite sword, staff, pickaxe and gilded tools by calling their item methods
 * directly, in a level and on players that ModTestBase supplies. Each test starts from arena(). It
 * then reaches its case by changing config entries with set() or by writing the stack's Damage or
 * teleport_charges tag. It checks the result, the player's position, tag values, cooldowns,
 * effects and tooltips. Steps within a test build on each other: later assertions rely on config
 * changes, positions and tag values left by earlier ones, so the player is moved back before a
 * repeated teleport.
 */
package com.evladex.enderite;

import static org.junit.jupiter.api.Assertions.*;

import com.evladex.enderite.common.item.tools.EnderitePickaxeItem;
import com.evladex.enderite.configs.ClientConfig;
import com.evladex.enderite.configs.CommonConfig;
import com.evladex.enderite.core.init.ModItems;

import java.util.List;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1294;
import net.minecraft.class_1304;
import net.minecraft.class_1684;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_437;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class ToolsTest extends ModTestBase {
    /**
     * Matched as a whole tooltip line, so the gilded tools' text must equal this exactly.
     */
    private static final String GILDED_LINE = "Only with Gilded Netherite CJ Edition";

    private class_3218 level;
    private class_3222 player;
    private class_1799 sword;

    /**
     * A player at (0.5, 64, 0.5) looking along +z at a block at (0, 65, 5), with ground at
     * (0, 63, 4), holding an enderite sword and sneaking.
     */
    @BeforeEach
    void arena() {
        level = level(class_1937.field_25179);
        // Ground under the teleport target: it sits below (0, 64, 4), so a landing that drops to
        // the ground ends at y 64.
        level.method_8501(new class_2338(0, 63, 4), class_2246.field_10471.method_9564());
        // Block in the line of sight; the teleport goes to the space before its face, (0, 65, 4),
        // then drops onto the ground block when EnderiteSwordTeleportOnlyOnBlocks is on.
        level.method_8501(new class_2338(0, 65, 5), class_2246.field_10471.method_9564());
        player = player(level);
        player.method_5814(0.5D, 64.0D, 0.5D);
        // Sneaking makes a sword use try to teleport; the pearl test clears it so that use charges
        // the sword instead.
        player.shiftKeyDown = true;
        sword = stack(ModItems.ENDERITE_SWORD);
        player.method_5673(class_1304.field_6173, sword);
    }

    /**
     * Calls method_7836 on the item of the stack passed in, not on whatever the player holds, with
     * hand field_5808, and unwraps the result with method_5467 so tests compare it with class_1269
     * constants.
     */
    private class_1269 use(class_1799 stack) {
        return stack.method_7909().method_7836(level, player, class_1268.field_5808).method_5467();
    }

    /**
     * The counter that the charge tests write directly and that the sword's use changes.
     */
    private int charges() {
        return sword.method_7969().method_10550("teleport_charges");
    }

    private void assertAt(double x, double y, double z) {
        // Lists compare all three coordinates at once with exact doubles, so 0 and 0.5 differ and
        // a failure shows the whole position.
        assertEquals(List.of(x, y, z), List.of(player.method_23317(), player.method_23318(), player.method_23321()));
    }

    @Test
    void staffThrowsAPearlWithCooldownAndDamageUntilWornOut() {
        class_1799 staff = stack(ModItems.ENDER_PEARL_STAFF);
        player.method_5673(class_1304.field_6173, staff);
        // A working throw gives field_21466, adds one class_1684 as the level's first entity, sets
        // exactly the configured cooldown and adds 1 to method_7919.
        assertEquals(class_1269.field_21466, use(staff));
        assertInstanceOf(class_1684.class, level.entities.get(0));
        assertEquals(CommonConfig.EnderPearlStaffCooldown.getValue(), player.method_7357().cooldowns.get(staff.method_7909()));
        assertEquals(1, staff.method_7919());

        // Damage equal to method_7936() puts the staff at its limit, so the use gives field_5814
        // and the level still holds only the first pearl.
        staff.method_7948().method_10569("Damage", staff.method_7936());
        assertEquals(class_1269.field_5814, use(staff));
        assertEquals(1, level.entities.size());

        assertTrue(staff.method_7909().method_7878(staff, new class_1799(class_1802.field_8634)));
        assertFalse(staff.method_7909().method_7878(staff, stack(ModItems.ENDERITE_INGOT)));
        assertEquals(tip("only_creative"), tooltip(staff).get(0));
    }

    @Test
    void sneakUseTeleportsBeforeTheFaceLookedAtAndLandsOnTheGround() {
        set(CommonConfig.EnderiteSwordNeedChargesForTeleport, false);
        // Without the charge requirement the move is from (0.5, 64, 0.5) to (0, 64, 4), one block
        // short of the face and down onto the ground, costing 5 on method_7919.
        assertEquals(class_1269.field_21466, use(sword));
        assertAt(0, 64, 4);
        assertEquals(5, sword.method_7919());
        assertEquals(CommonConfig.EnderiteSwordTeleportCooldown.getValue(), player.method_7357().cooldowns.get(sword.method_7909()));

        set(CommonConfig.EnderiteSwordTeleportOnlyOnBlocks, false);
        // The last teleport moved the player, so the start is restored; with OnlyOnBlocks off the
        // player stays level with the looked-at block, at y 65 instead of 64.
        player.method_5814(0.5D, 64.0D, 0.5D);
        use(sword);
        assertAt(0, 65, 4);
    }

    @Test
    void chargeModeSpendsAChargeExceptInCreative() {
        // The sword has no teleport_charges yet and the requirement was not turned off, so the use
        // fails and the player stays put.
        assertEquals(class_1269.field_5814, use(sword));
        assertAt(0.5, 64, 0.5);

        // From 2 charges a teleport leaves 1, and in charge mode method_7919 stays 0, unlike the 5
        // charged when charges are not needed.
        sword.method_7948().method_10569("teleport_charges", 2);
        assertEquals(class_1269.field_21466, use(sword));
        assertEquals(1, charges());
        assertEquals(0, sword.method_7919());

        sword.method_7948().method_10569("teleport_charges", 0);
        // With field_7477 set, 0 charges still allow the teleport and the counter stays 0, so that
        // flag skips both the check and the cost.
        player.method_31549().field_7477 = true;
        player.method_5814(0.5D, 64.0D, 0.5D);
        assertEquals(class_1269.field_21466, use(sword));
        assertAt(0, 64, 4);
        assertEquals(0, charges());
    }

    @Test
    void enderPearlsChargeTheSwordUpToTheLimit() {
        set(CommonConfig.EnderiteSwordChargesLimit, 2);
        player.shiftKeyDown = false;
        class_1799 pearls = new class_1799(class_1802.field_8634, 3);
        player.method_31548().method_5447(1, pearls);
        // With a limit of 2 and 3 pearls in slot 1, two uses give field_5812 and take one pearl
        // each; the third gives field_5814, leaving 2 charges and 1 pearl.
        assertEquals(class_1269.field_5812, use(sword));
        assertEquals(class_1269.field_5812, use(sword));
        assertEquals(class_1269.field_5814, use(sword));
        assertEquals(2, charges());
        assertEquals(1, pearls.method_7947());

        sword.method_7948().method_10569("teleport_charges", 0);
        // With field_7477 set, charging from 0 adds one charge without taking a pearl, so the
        // count stays 1.
        player.method_31549().field_7477 = true;
        use(sword);
        assertEquals(1, charges());
        assertEquals(1, pearls.method_7947());
    }

    @Test
    void swordRefusesWhenTeleportIsOffOrAtMaxDamage() {
        set(CommonConfig.EnderiteSwordNeedChargesForTeleport, false);
        set(CommonConfig.EnderiteSwordTeleport, false);
        assertEquals(class_1269.field_5814, use(sword));
        set(CommonConfig.EnderiteSwordTeleport, true);
        // Two below the limit, the first teleport still goes through and costs 5, which passes the
        // limit, so the second use fails and the restored position holds.
        sword.method_7948().method_10569("Damage", sword.method_7936() - 2);
        use(sword);
        player.method_5814(0.5D, 64.0D, 0.5D);
        assertEquals(class_1269.field_5814, use(sword));
        assertAt(0.5, 64, 0.5);
    }

    @Test
    void swordHitLevitatesTheTargetAndBoostsTheAttacker() {
        class_3222 target = player(level);
        // The target comes first and the attacker second: field_5902 goes on the target and
        // field_5914 on the attacker, each lasting exactly its config time.
        sword.method_7909().method_7873(sword, target, player);
        assertEquals(CommonConfig.EnderiteSwordLevitationEffectTime.getValue(), target.effects.get(class_1294.field_5902).duration);
        assertEquals(CommonConfig.EnderiteSwordAttackerHealthBoostEffectTime.getValue(), player.effects.get(class_1294.field_5914).duration);

        set(CommonConfig.EnderiteSwordLevitationEffect, false);
        set(CommonConfig.EnderiteSwordAttackerHealthBoostEffect, false);
        class_3222 other = player(level);
        // One player as both target and attacker checks both switches at once: with both off, no
        // effect lands on either side.
        sword.method_7909().method_7873(sword, other, other);
        assertTrue(other.effects.isEmpty());
    }

    @Test
    void swordTooltipFollowsConfigAndCountsCharges() {
        sword.method_7948().method_10569("teleport_charges", 3);
        // The count line is the tip text, then ": ", then the stored number, 3 here.
        String charges = tip("enderite_sword_teleport_charges") + ": 3";
        // The range line prints its value as a float, 16.0, ahead of its tip; the charge lines
        // come last.
        assertEquals(List.of(tip("enderite_sword_teleport"), "16.0 " + tip("enderite_sword_teleport_range"),
                tip("enderite_sword_levitation"), tip("enderite_sword_health_boost"),
                tip("enderite_sword_teleport_charges_info1"), tip("enderite_sword_teleport_charges_info2"), charges), tooltip(sword));
        set(ClientConfig.EnderiteItemTooltips, false);
        // With EnderiteItemTooltips off only the count remains, and it too goes once charges are
        // no longer needed.
        assertEquals(List.of(charges), tooltip(sword));
        set(CommonConfig.EnderiteSwordNeedChargesForTeleport, false);
        assertTrue(tooltip(sword).isEmpty());
    }

    @Test
    void pickaxeMinesEndStonesByTheMultiplier() {
        class_1799 pickaxe = stack(ModItems.ENDERITE_PICKAXE);
        EnderitePickaxeItem item = (EnderitePickaxeItem) pickaxe.method_7909();
        // The multiplier is left at 3, so field_10471 mines at 11.0F × 3 = 33.0F, while
        // field_10340 gets 1.0F.
        assertEquals(11.0F * 3, item.method_7865(pickaxe, class_2246.field_10471.method_9564()));
        assertEquals(1.0F, item.method_7865(pickaxe, class_2246.field_10340.method_9564()));

        assertEquals(List.of(tip("enderite_pickaxe")), tooltip(pickaxe));
        // shiftDown is a static flag that swaps the short line for the configurable one; with a
        // multiplier of 1 neither line is shown.
        class_437.shiftDown = true;
        assertEquals(List.of(tip("enderite_pickaxe_configurable")), tooltip(pickaxe));
        set(CommonConfig.EnderitePickaxeEndStonesMultiplier, 1);
        assertTrue(tooltip(pickaxe).isEmpty());
    }

    @Test
    void gildedToolsShowTheirLineWithShiftHeld() {
        // Both item ids are built from each name, e.g. "gilded_enderite_axe" and "enderite_axe",
        // so a new tool needs its name here.
        for (String tool : List.of("sword", "pickaxe", "axe", "shovel", "hoe")) {
            class_1792 gilded = item("gilded_enderite_" + tool);
            // shiftDown is static and an earlier test may have left it set, so each pass sets it
            // before reading the tooltip.
            class_437.shiftDown = false;
            assertFalse(tooltip(new class_1799(gilded)).contains(GILDED_LINE), tool);
            class_437.shiftDown = true;
            assertTrue(tooltip(new class_1799(gilded)).contains(GILDED_LINE), tool);
            assertFalse(tooltip(new class_1799(item("enderite_" + tool))).contains(GILDED_LINE), tool);
        }
    }
}

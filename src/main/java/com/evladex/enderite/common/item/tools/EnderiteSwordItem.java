/*
 * Declares a class_1829-based item with a configurable teleport on use, status effects on hit, and
 * config-driven tooltips. In method_7836, a use without method_5715 turns one field_8634 item from
 * the inventory into a teleport_charges count on the stack. A use with method_5715 spends a
 * charge, or calls method_7970, and moves the player toward the position found by blockHitResult.
 * CommonConfig values are read on each call, and removeOneItem performs the inventory deduction
 * when charging.
 */
package com.evladex.enderite.common.item.tools;

import com.evladex.enderite.configs.ClientConfig;
import com.evladex.enderite.configs.CommonConfig;
import com.evladex.enderite.core.util.ModToolTiers;

import java.util.List;

import net.minecraft.class_124;
import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1829;
import net.minecraft.class_1832;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_243;
import net.minecraft.class_2561;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3959;
import net.minecraft.class_3965;
import net.minecraft.class_437;

import org.jetbrains.annotations.NotNull;

public class EnderiteSwordItem extends class_1829 {
    public EnderiteSwordItem(class_1832 tier, int attackDamageModifier, float attackSpeedModifier,
                             class_1792.class_1793 properties) {
        super(tier, attackDamageModifier, attackSpeedModifier, properties);
    }

    public boolean isGildedItem(class_1799 stack) {
        if (method_8022() == ModToolTiers.GILDED_ENDERITE) {
            return true;
        }
        return false;
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 level, @NotNull class_1657 player, class_1268 hand)
    {
        // Charges are stored on this stack under teleport_charges, so each sword stack keeps its
        // own count.
        class_1799 sword = player.method_5998(hand);

        // With teleport disabled, both charging and teleporting are off and the stack is returned
        // untouched.
        if(CommonConfig.EnderiteSwordTeleport.getValue() == false) {
            return class_1271.method_22431(sword);
        }
        // Charging is checked first and needs a field_8634 stack, no method_5715, charge mode on,
        // and a count below the limit. With a limit of 3 and 2 charges, the count becomes 3; on
        // the next plain use 3 < 3 fails and the method reaches the final return.
        if (player.method_31548().method_7379(class_1802.field_8634.method_7854()) && !player.method_5715()
                && CommonConfig.EnderiteSwordNeedChargesForTeleport.getValue()
                && sword.method_7969()
                .method_10550("teleport_charges") < CommonConfig.EnderiteSwordChargesLimit.getValue()){

            level.method_43128(player, player.method_23317(), player.method_23318(), player.method_23321(),
                    class_3417.field_15029, class_3419.field_15248, 0.15F, 0.25F);
            sword.method_7948()
                    .method_10569("teleport_charges",
                            sword.method_7969().method_10550("teleport_charges") + 1);

            // Players with method_31549().field_7477 set gain the charge without losing an item.
            if(!player.method_31549().field_7477) {
                removeOneItem(player, class_1802.field_8634);
            }
            return class_1271.method_22428(sword);
        }

        // Only sneaking uses get here, because the charging branch requires !method_5715().
        if (player.method_5715()) {

            // When method_7919 reaches method_7936 the sword refuses to teleport and spends
            // nothing.
            if(sword.method_7919() >= sword.method_7936()) {
                return class_1271.method_22431(sword);
            }

            // A count of zero or less blocks the teleport with field_15210 unless field_7477 is
            // set, and then the count is neither checked nor reduced. The charge is spent before
            // the ray is cast.
            if(CommonConfig.EnderiteSwordNeedChargesForTeleport.getValue()) {
                int charges = sword.method_7948().method_10550("teleport_charges");
                if(charges <= 0 && !player.method_31549().field_7477) {
                    level.method_43128(player, player.method_23317(), player.method_23318(), player.method_23321(),
                            class_3417.field_15210, class_3419.field_15248, 0.8F, 0.6F);
                    return class_1271.method_22431(sword);
                } else if(!player.method_31549().field_7477) {
                    sword.method_7948()
                            .method_10569("teleport_charges",
                                    charges - 1);
                }
            } else {
                // Without charge mode there is no counter; each teleport instead passes 5 and
                // level.method_8409() to method_7970.
                sword.method_7970(5, level.method_8409(), null);
            }

            class_3965 hitResult = blockHitResult(level, player, class_3959.class_242.field_1348);

            // The destination is method_17777 moved one step by method_10093 toward method_17780,
            // not the struck position itself.
            class_2338 lookPos = hitResult.method_17777().method_10093(hitResult.method_17780());

            if(CommonConfig.EnderiteSwordTeleportOnlyOnBlocks.getValue()) {
                // Search downward (at most 256 blocks) for a block with a sturdy top face
                class_2338 yLookPos = lookPos;
                // counter caps the search: positions from lookPos down to 256 below it, 257 in
                // all, are tested.
                int counter = 0;
                while (!(level.method_8320(yLookPos).method_26216(level, yLookPos))
                        && counter < 256) {
                    yLookPos = yLookPos.method_10074();
                    counter++;
                }
                // If a sturdy block was found, the player goes one above it at lookPos's x and z;
                // a sturdy block 3 below lookPos gives y = lookPos.y - 2. If none was found, the
                // player goes one above lookPos.
                if(level.method_8320(yLookPos).method_26216(level, yLookPos)) {
                    player.method_5814(lookPos.method_10263(), yLookPos.method_10084().method_10264(), lookPos.method_10260());
                } else {
                    player.method_5814(lookPos.method_10263(), lookPos.method_10084().method_10264(), lookPos.method_10260());
                }


            } else {
                // Without the block requirement, the player is placed at lookPos itself, with
                // integer coordinates and no half-block offset.
                player.method_5814(lookPos.method_10263(), lookPos.method_10264(), lookPos.method_10260());
            }
            level.method_8421(player, (byte) 46);

            level.method_43128(player, player.method_23317(), player.method_23318(), player.method_23321(),
                    class_3417.field_14879, class_3419.field_15248, 1.0F, 1.0F);
            player.method_5783(class_3417.field_14879, 1.0F, 1.0F);

            // The cooldown is keyed by this item object and is set only after a completed
            // teleport, not after charging or a refused use.
            player.method_7357().method_7906(this,
                    CommonConfig.EnderiteSwordTeleportCooldown.getValue());

            return class_1271.method_29237(sword, level.field_9236);

        }
        // Reached on a plain use when charging was not possible, such as with no field_8634 item
        // or a full count.
        return class_1271.method_22431(sword);
    }

    protected static class_3965 blockHitResult(class_1937 level, class_1657 player, class_3959.class_242 fluidMode) {
        // The same config value is shown in the tooltip, so the displayed number is the ray length
        // used here.
        double range = CommonConfig.EnderiteSwordTeleportRange.getValue();

        // Builds a unit view vector from the two angles, so the range config is a distance in
        // blocks. Yaw 0 and pitch 0 give lookX=0, lookY=0, lookZ=1, so a range of 8 ends 8 blocks
        // along +z; pitch 90 gives lookY=-1, straight down.
        double pitch = player.method_36455();
        double yaw = player.method_36454();
        class_243 eyePosition = player.method_5836(1.0F);

        double yawCos = Math.cos(-yaw * (Math.PI / 180.0) - Math.PI);
        double yawSin = Math.sin(-yaw * (Math.PI / 180.0) - Math.PI);
        double minusPitchCos = -Math.cos(-pitch * (Math.PI / 180.0));
        double lookY = Math.sin(-pitch * (Math.PI / 180.0));

        double lookX = yawSin * minusPitchCos;
        double lookZ = yawCos * minusPitchCos;
        class_243 vec3 = eyePosition.method_1031(lookX * range, lookY * range, lookZ * range);

        return level.method_17742(new class_3959(eyePosition, vec3, class_3959.class_3960.field_17559,
                class_3959.class_242.field_1348, player));
    }

    @Override
    public boolean method_7873(class_1799 stack, class_1309 target, class_1309 attacker) {
        // The two effects are independent: the target gets field_5902 and the attacker gets
        // field_5914, each for its own configured time, and the superclass result is returned
        // afterwards.
        if(CommonConfig.EnderiteSwordLevitationEffect.getValue()) {
            target.method_37222(
                    new class_1293(class_1294.field_5902,
                            CommonConfig.EnderiteSwordLevitationEffectTime.getValue()), target);
        }
        if(CommonConfig.EnderiteSwordAttackerHealthBoostEffect.getValue()) {
            attacker.method_37222(
                    new class_1293(class_1294.field_5914,
                            CommonConfig.EnderiteSwordAttackerHealthBoostEffectTime.getValue()), attacker);

        }
        return super.method_7873(stack, target, attacker);
    }

    @Override
    public void method_7851(class_1799 stack, class_1937 level, List<class_2561> tooltip,
                            class_1836 tooltipFlag)
    {
        if(ClientConfig.EnderiteItemTooltips.getValue()) {
            // The range line shows the number, a space, then the suffix text; a range of 8 renders
            // as 8 followed by that text.
            if (CommonConfig.EnderiteSwordTeleport.getValue()) {
                tooltip.add(class_2561.method_43471("tooltip.enderite.enderite_sword_teleport")
                        .method_27692(class_124.field_1078));
                tooltip.add(class_2561.method_43470(
                                "" + CommonConfig.EnderiteSwordTeleportRange.getValue() + " ")
                        .method_27692(class_124.field_1060)
                        .method_10852(class_2561.method_43471("tooltip.enderite.enderite_sword_teleport_range")));
            }
            if (CommonConfig.EnderiteSwordLevitationEffect.getValue()) {
                tooltip.add(class_2561.method_43471("tooltip.enderite.enderite_sword_levitation")
                        .method_27692(class_124.field_1078));
            }
            if (CommonConfig.EnderiteSwordAttackerHealthBoostEffect.getValue()) {
                tooltip.add(class_2561.method_43471("tooltip.enderite.enderite_sword_health_boost")
                        .method_27692(class_124.field_1078));

            }
            if (isGildedItem(stack) && class_437.method_25442()) {
                tooltip.add(class_2561.method_43470("Only with Gilded Netherite CJ Edition")
                        .method_27692(class_124.field_1079));
            }
        }
        // This block is outside the EnderiteItemTooltips check. The two explanation lines need
        // both client switches, but the count line shows whenever charges and teleport are
        // enabled.
        if(CommonConfig.EnderiteSwordNeedChargesForTeleport.getValue()
                && CommonConfig.EnderiteSwordTeleport.getValue()) {

            if (ClientConfig.EnderiteItemTooltips.getValue()) {
                if (ClientConfig.EnderiteSwordChargesInfo.getValue()) {
                    tooltip.add(class_2561.method_43471("tooltip.enderite.enderite_sword_teleport_charges_info1")
                            .method_27692(class_124.field_1056)
                            .method_27692(class_124.field_1080));
                    tooltip.add(class_2561.method_43471("tooltip.enderite.enderite_sword_teleport_charges_info2")
                            .method_27692(class_124.field_1056)
                            .method_27692(class_124.field_1080));
                }
            }
            // For example, 2 stored charges render as the key text followed by ": 2".
            int swordCharges = stack.method_7948().method_10550("teleport_charges");

            tooltip.add(class_2561.method_43471("tooltip.enderite.enderite_sword_teleport_charges")
                    .method_10852(class_2561.method_43470(": " + swordCharges))
                    .method_27692(class_124.field_1076));
        }

        super.method_7851(stack, level, tooltip,tooltipFlag);
    }

    /**
     * Decrements only the first slot in index order that holds this item, writes it back with
     * method_5447, and stops. A stack already at 0 is written back unchanged, and if no slot
     * matches nothing happens.
     */
    public static void removeOneItem(@NotNull class_1657 player, class_1792 item) {
        for(int i = 0; i < player.method_31548().method_5439(); ++i) {
            class_1799 stack = player.method_31548().method_5438(i);
            if (stack.method_7909() == item) {
                int amount = stack.method_7947();
                if (amount > 0) {
                    stack.method_7939(amount - 1);
                }
                player.method_31548().method_5447(i, stack);

                return;
            }
        }
    }
}

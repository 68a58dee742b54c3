/*
 * Reusable ender pearl launcher that is repaired with ender pearls and wears down by one point per
 * throw. On use it plays the throw sound and starts a cooldown taken from config on both sides.
 * Only the server spawns the pearl and applies durability damage. Once durability is used up, use
 * fails without throwing.
 */
package com.evladex.enderite.common.item;

import com.evladex.enderite.configs.CommonConfig;

import java.util.List;

import net.minecraft.class_124;
import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1657;
import net.minecraft.class_1684;
import net.minecraft.class_1776;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_2561;
import net.minecraft.class_3417;
import net.minecraft.class_3419;

public class EnderPearlStaffItem extends class_1776 {

    public EnderPearlStaffItem(class_1792.class_1793 properties) {
        super(properties);
    }

    @Override
    public boolean method_7878(class_1799 toRepair, class_1799 repair) {
        // Only ender pearls count as repair material.
        return repair.method_31574(class_1802.field_8634);
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 level, class_1657 player, class_1268 hand) {
        class_1799 itemstack = player.method_5998(hand);

        // Damage equal to max damage means no durability is left, so use fails before any sound,
        // cooldown or pearl.
        if (itemstack.method_7919() == itemstack.method_7936()) return class_1271.method_22431(itemstack);

        // Pitch is randomised: a random float in [0,1) gives a divisor between 0.8 and 1.2, so
        // pitch ranges from about 0.33 to 0.5.
        level.method_43128(null, player.method_23317(), player.method_23318(), player.method_23321(), class_3417.field_14757, class_3419.field_15254, 0.5F, 0.4F / (level.method_8409().method_43057() * 0.4F + 0.8F));
        // Cooldown is set on both client and server, so the client shows it right away without
        // waiting for the server.
        player.method_7357().method_7906(this, CommonConfig.EnderPearlStaffCooldown.getValue());

        // Spawning the entity and damaging the item happen server-side only, which avoids
        // duplicate pearls and double wear.
        if (!level.field_9236) {
            class_1684 thrownPearl = new class_1684(level, player);
            thrownPearl.method_7495();
            // Aims along the player's pitch and yaw with speed 1.5 and divergence 1.0.
            thrownPearl.method_24919(player, player.method_36455(), player.method_36454(), 0.0F, 1.5F, 1.0F);
            level.method_8649(thrownPearl);
            // Passing null as the player means the damage is applied without a player for the
            // break callback.
            itemstack.method_7970(1, level.method_8409(), null);
        }

        // Returns success for the client flag, so the hand swings on the client.
        return class_1271.method_29237(itemstack, level.method_8608());
    }

    @Override
    public void method_7851(class_1799 stack, class_1937 level, List<class_2561> tooltipComponents, class_1836 isAdvanced) {
        // The creative-only notice goes in before the inherited tooltip lines, so it shows first.
        tooltipComponents.add(class_2561.method_43471("tooltip.enderite.only_creative").method_27692(class_124.field_1079));
        super.method_7851(stack, level, tooltipComponents, isAdvanced);
    }


}

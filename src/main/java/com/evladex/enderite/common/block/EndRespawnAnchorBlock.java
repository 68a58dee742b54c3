/*
 * Anchor block that takes fuel from a mod item tag and sets spawn points in one dimension only,
 * the one whose key equals class_1937.field_25181. method_9534 checks its cases in a fixed order:
 * yield to off-hand fuel, add fuel, ignore an empty anchor, explode outside that dimension, then
 * set the spawn on the server. method_9496 plays sound and particles while the anchor holds any
 * charge, and method_10123 creates the block entity that the client renderer draws.
 */
package com.evladex.enderite.common.block;

import com.evladex.enderite.core.init.ModBlockEntities;
import com.evladex.enderite.core.util.tags.ModItemTags;

import java.util.Optional;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1922;
import net.minecraft.class_1927;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2343;
import net.minecraft.class_2350;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.minecraft.class_3222;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3486;
import net.minecraft.class_3610;
import net.minecraft.class_3965;
import net.minecraft.class_4969;
import net.minecraft.class_4970;
import net.minecraft.class_5362;
import net.minecraft.class_5819;

public class EndRespawnAnchorBlock extends class_4969 implements class_2343 {

    public EndRespawnAnchorBlock(class_4970.class_2251 properties) {
        super(properties);
    }

    /**
     * Fuel is accepted only while the inherited value field_23153 is below 4, so 4 is the most the
     * anchor can hold.
     */
    private static boolean canBeCharged(class_2680  state) {
        return state.method_11654(field_23153) < 4;
    }

    private static boolean isRespawnFuel(class_1799 stack) {
        return stack.method_31573(ModItemTags.END_RESPAWN_ANCHOR_RESPAWN_FUEL);
    }

    public static boolean isEnd(class_1937 level) {
        return level.method_27983().equals(class_1937.field_25181);
    }

    public class_1269 method_9534(class_2680  state, class_1937  level, class_2338  pos, class_1657  player, class_1268  hand, class_3965 hit) {
        class_1799  itemstack = player.method_5998(hand);
        // With no fuel in the main hand but fuel in the off hand, the main-hand use passes, so the
        // off-hand use can add the fuel instead of reaching the explosion or spawn branches.
        if (hand == class_1268.field_5808 && !isRespawnFuel(itemstack) && isRespawnFuel(player.method_5998(class_1268.field_5810))) {
            return class_1269.field_5811;
        } else if (isRespawnFuel(itemstack) && canBeCharged(state)) {
            method_26382(player, level, pos, state);
            if (!player.method_31549().field_7477) {
                itemstack.method_7934(1);
            }

            // The client-side flag is passed in, so the same call gives a different result on each
            // side.
            return class_1269.method_29236(level.field_9236);
        } else if (state.method_11654(field_23153) == 0) {
            // An anchor with nothing stored does nothing, so an empty one can be used in any
            // dimension without exploding.
            return class_1269.field_5811;
        } else if (!isEnd(level)) {
            // Only the server explodes the anchor, while both sides report the use as handled.
            if (!level.field_9236) {
                this.explode(state, level, pos);
            }

            return class_1269.method_29236(level.field_9236);
        } else if (!level.field_9236) {
            class_3222 serverplayer = (class_3222)player;
            // The spawn is set, with a sound, only when it differs from the player's current one
            // in dimension or position; using the anchor that is already the spawn falls through
            // to the final return.
            if (serverplayer.method_26281() != level.method_27983() || !pos.equals(serverplayer.method_26280())) {
                serverplayer.method_26284(level.method_27983(), pos, 0.0F, false, true);
                level.method_43128(null, pos.method_10263() + 0.5D, pos.method_10264() + 0.5D, pos.method_10260() + 0.5D, class_3417.field_23118, class_3419.field_15245, 1.0F, 1.0F);
                return class_1269.field_5812;
            }
        }

        // Reached on the client for a charged anchor in the spawn dimension, and on the server
        // when this anchor is already the player's spawn.
        return class_1269.field_21466;
    }

    public void method_9496(class_2680  state, class_1937 level, class_2338  pos, class_5819  randomsource) {
        if (state.method_11654(field_23153) != 0) {
            // About one call in 100 plays the sound, while particles are emitted on every call
            // while charged.
            if (randomsource.method_43048(100) == 0) {
                level.method_43128(null, pos.method_10263() + 0.5D, pos.method_10264() + 0.5D, pos.method_10260() + 0.5D, class_3417.field_23115, class_3419.field_15245, 1.0F, 1.0F);
            }

            // Each horizontal offset is 0.5 minus a random draw, keeping the particle within half
            // a block of the centre; a draw of 0.2 puts it at x + 0.8.
            double particleX = pos.method_10263() + 0.5D + (0.5D - randomsource.method_43058());
            double particleY = pos.method_10264() + 1.0D;
            double particleZ = pos.method_10260() + 0.5D + (0.5D - randomsource.method_43058());
            double particleSpeedY = randomsource.method_43057() * 0.04D;
            level.method_8406(class_2398.field_11251, particleX, particleY, particleZ, 0.0D, particleSpeedY, 0.0D);
        }

    }

    /**
     * Fluid that is not water never counts; water counts when method_15771 is true, or when
     * method_15761 gives 2 or more and the block below holds no water.
     */
    private static boolean isWaterThatWouldFlow(class_2338  pos, class_1937  level) {
        class_3610 fluidstate = level.method_8316(pos);
        if (!fluidstate.method_15767(class_3486.field_15517)) {
            return false;
        } else if (fluidstate.method_15771()) {
            return true;
        } else {
            if (fluidstate.method_15761() < 2) {
                return false;
            } else {
                class_3610 fluidBelow = level.method_8316(pos.method_10074());
                return !fluidBelow.method_15767(class_3486.field_15517);
            }
        }
    }

    private void explode(class_2680 state, class_1937 level, final class_2338  blockpos) {
        level.method_8650(blockpos, false);
        // Neighbours in the class_2350.class_2353.field_11062 plane must pass the stricter
        // isWaterThatWouldFlow test, while the block above only needs its fluid to be in
        // class_3486.field_15517.
        boolean waterBeside = class_2350.class_2353.field_11062.method_29716().map(blockpos::method_10093).anyMatch((neighborPos) -> {
            return isWaterThatWouldFlow(neighborPos, level);
        });
        final boolean waterBesideOrAbove = waterBeside || level.method_8316(blockpos.method_10084()).method_15767(class_3486.field_15517);
        // The anchor's own position resists the blast like water when water is adjacent.
        class_5362 explosiondamagecalculator = new class_5362() {
            @Override
            public Optional<Float> method_29555(class_1927 explosion, class_1922 blockGetter, class_2338 pos, class_2680 blockState, class_3610 fluidState) {
                return pos.equals(blockpos) && waterBesideOrAbove ? Optional.of(class_2246.field_10382.method_9520()) : super.method_29555(explosion, blockGetter, pos, blockState, fluidState);
            }
        };
        class_243 vec3 = blockpos.method_46558();
        // The blast is centred on the block's centre point with power 5.0, and the custom
        // calculator changes resistance only at the anchor's own position.
        level.method_46407(null, level.method_48963().method_48808(vec3), explosiondamagecalculator, vec3, 5.0F, true, class_1937.class_7867.field_40889);
    }

    public class_2586 method_10123(class_2338  pos, class_2680  state) {
        // The block entity comes from the mod's registered type, the same one EnderiteClient pairs
        // with EndRespawnAnchorBlockEntityRenderer.
        return ModBlockEntities.END_RESPAWN_ANCHOR_BLOCK_ENTITY.get().method_11032(pos, state);
    }
}

/*
 * Exercises the budding crystal's growth and the end respawn anchor's use, explosion, display tick
 * and renderer by calling block methods directly on levels built by ModTestBase. Random ticks, use
 * and display ticks are called by hand at the fixed position pos, so each test controls exactly
 * how many happen. Config values such as EnderCrystalGrowSpeed are switched with set before the
 * ticks run.
 */
package com.evladex.enderite;

import static org.junit.jupiter.api.Assertions.*;

import com.evladex.enderite.common.block.EndRespawnAnchorBlock;
import com.evladex.enderite.common.blockentity.EndRespawnAnchorBlockEntity;
import com.evladex.enderite.configs.CommonConfig;
import com.evladex.enderite.core.init.ModBlockEntities;
import com.evladex.enderite.core.init.ModBlocks;
import com.evladex.enderite.core.init.ModItems;

import dev.architectury.registry.client.rendering.BlockEntityRendererRegistry;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import java.util.stream.Stream;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1304;
import net.minecraft.class_1799;
import net.minecraft.class_1927;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3417;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_5542;
import net.minecraft.class_5614;
import net.minecraft.class_5819;
import net.minecraft.class_827;

import org.joml.Vector3f;
import org.junit.jupiter.api.Test;

class BlocksTest extends ModTestBase {
    /**
     * Shared by every test: the block under test sits here, and its neighbours are found by offset
     * from it.
     */
    private final class_2338 pos = new class_2338(0, 64, 0);

    /**
     * Reads the state once, before the loop, so every tick goes to the block found at the start
     * even if pos changes. Each tick uses the level's own random.
     */
    private void randomTicks(class_3218 level, int ticks) {
        class_2680 budding = level.method_8320(pos);
        for (int i = 0; i < ticks; i++) {
            budding.method_26204().method_9514(budding, level, pos, level.method_8409());
        }
    }

    /**
     * At speed 1, a single tick adds exactly one small bud on some side. After 300 ticks, every
     * side holds a cluster facing away from the budding block, and only the upper one, where water
     * was placed, is waterlogged.
     */
    @Test
    void buddingCrystalGrowsBudsOutwardStageByStage() {
        set(CommonConfig.EnderCrystalGrowSpeed, 1);
        class_3218 level = level(class_1937.field_25181);
        level.method_8501(pos, ModBlocks.BUDDING_ENDER_CRYSTAL.get().method_9564());
        level.method_8501(pos.method_10084(), class_2246.field_10382.method_9564());

        randomTicks(level, 1);
        assertEquals(1, Stream.of(class_2350.values()).filter(side -> level.method_8320(pos.method_10093(side)).method_27852(ModBlocks.SMALL_ENDER_CRYSTAL_BUD.get())).count());

        randomTicks(level, 300);
        for (class_2350 side : class_2350.values()) {
            class_2680 grown = level.method_8320(pos.method_10093(side));
            assertTrue(grown.method_27852(ModBlocks.ENDER_CRYSTAL_CLUSTER.get()), side.name());
            assertEquals(side, grown.method_11654(class_5542.field_27087));
            assertEquals(side == class_2350.field_11036, grown.method_11654(class_5542.field_27086));
        }
    }

    @Test
    void budsFacingElsewhereAndSlowSpeedsDoNotGrow() {
        class_3218 level = level(class_1937.field_25181);
        level.method_8501(pos, ModBlocks.BUDDING_ENDER_CRYSTAL.get().method_9564());
        set(CommonConfig.EnderCrystalGrowSpeed, Integer.MAX_VALUE);
        // At Integer.MAX_VALUE, no growth happens within 100 ticks.
        randomTicks(level, 100);
        assertTrue(level.method_8320(pos.method_10084()).method_26215());

        set(CommonConfig.EnderCrystalGrowSpeed, 1);
        // A bud placed east in its default state stays unchanged over 300 ticks, so a bud not
        // facing away from the budding block is not advanced.
        class_2680 sideways = ModBlocks.SMALL_ENDER_CRYSTAL_BUD.get().method_9564();
        level.method_8501(pos.method_10093(class_2350.field_11034), sideways);
        randomTicks(level, 300);
        assertEquals(sideways, level.method_8320(pos.method_10093(class_2350.field_11034)));
    }

    /**
     * Passes null as the hit result, so the block's use path must work without one.
     */
    private class_1269 use(class_3218 level, class_3222 player, class_1268 hand) {
        class_2680 state = level.method_8320(pos);
        return state.method_26204().method_9534(state, level, pos, player, hand, null);
    }

    private int charge(class_3218 level) {
        return level.method_8320(pos).method_11654(EndRespawnAnchorBlock.field_23153);
    }

    /**
     * With two shards in the main hand, the first use charges the anchor to 1 and uses up one
     * shard. Once method_31549().field_7477 is set, the next use charges it to 2 without using
     * any. With an empty hand, the charged anchor in the end returns field_5812 and records the
     * end and pos as the player's respawn; a repeat returns field_21466.
     */
    @Test
    void anchorChargesWithFuelAndSetsSpawnInTheEnd() {
        class_3218 end = level(class_1937.field_25181);
        end.method_8501(pos, ModBlocks.END_RESPAWN_ANCHOR.get().method_9564());
        class_3222 player = player(end);
        class_1799 shards = new class_1799(ModItems.ENDER_CRYSTAL_SHARD.get(), 2);
        player.method_5673(class_1304.field_6173, shards);

        assertEquals(class_1269.field_21466, use(end, player, class_1268.field_5808));
        assertEquals(1, charge(end));
        assertEquals(1, shards.method_7947());
        player.method_31549().field_7477 = true;
        use(end, player, class_1268.field_5808);
        assertEquals(2, charge(end));
        assertEquals(1, shards.method_7947());

        player.method_5673(class_1304.field_6173, class_1799.field_8037);
        assertEquals(class_1269.field_5812, use(end, player, class_1268.field_5808));
        assertEquals(class_1937.field_25181, player.method_26281());
        assertEquals(pos, player.method_26280());
        assertEquals(class_1269.field_21466, use(end, player, class_1268.field_5808));
    }

    /**
     * An uncharged anchor returns field_5811 for an empty main hand, and again for a main-hand use
     * while the shard is in the off hand. Using the off hand charges it.
     */
    @Test
    void anchorPassesToOffHandFuelAndWhenUncharged() {
        class_3218 end = level(class_1937.field_25181);
        end.method_8501(pos, ModBlocks.END_RESPAWN_ANCHOR.get().method_9564());
        class_3222 player = player(end);
        assertEquals(class_1269.field_5811, use(end, player, class_1268.field_5808));
        player.method_5673(class_1304.field_6171, stack(ModItems.ENDER_CRYSTAL_SHARD));
        assertEquals(class_1269.field_5811, use(end, player, class_1268.field_5808));
        assertEquals(class_1269.field_21466, use(end, player, class_1268.field_5810));
        assertEquals(1, charge(end));
    }

    /**
     * Uses a charged anchor in the overworld. The block becomes air, and one explosion of radius 5
     * with fire is recorded, centred at the block's middle height.
     */
    private class_1927 explodeCharged(boolean waterBeside) {
        class_3218 overworld = level(class_1937.field_25179);
        overworld.method_8501(pos, ModBlocks.END_RESPAWN_ANCHOR.get().method_9564().method_11657(EndRespawnAnchorBlock.field_23153, 1));
        if (waterBeside) {
            overworld.method_8501(pos.method_10093(class_2350.field_11043), class_2246.field_10382.method_9564());
        }
        assertEquals(class_1269.field_21466, use(overworld, player(overworld), class_1268.field_5808));
        assertTrue(overworld.method_8320(pos).method_26215());
        assertEquals(1, overworld.explosions.size());
        class_1927 explosion = overworld.explosions.get(0);
        assertEquals(5.0F, explosion.radius());
        assertTrue(explosion.fire());
        assertEquals(pos.method_46558().field_1351, explosion.center().field_1351);
        return explosion;
    }

    /**
     * Without water, the damage calculator gives no resistance override for air. With the block
     * that waterBeside places north of the anchor, it returns that block's method_9520 value.
     */
    @Test
    void chargedAnchorExplodesOutsideTheEnd() {
        class_1927 dry = explodeCharged(false);
        assertEquals(Optional.empty(), dry.damageCalculator().method_29555(dry, null, pos, class_2246.field_10124.method_9564(), class_2246.field_10124.method_9564().method_26227()));
        class_1927 wet = explodeCharged(true);
        assertEquals(Optional.of(class_2246.field_10382.method_9520()), wet.damageCalculator().method_29555(wet, null, pos, class_2246.field_10124.method_9564(), class_2246.field_10124.method_9564().method_26227()));
    }

    /**
     * The custom random returns 0 from every method_43048 call, which pins the rolls. An uncharged
     * state shows nothing, while a charge of 2 gives one particle and one sound. The block entity
     * made by method_10123 keeps the state it was given.
     */
    @Test
    void chargedAnchorShowsParticlesAndSometimesASound() {
        class_3218 end = level(class_1937.field_25181);
        class_5819 rollsZero = new class_5819(0L) {
            @Override
            public int method_43048(int bound) {
                return 0;
            }
        };
        class_2680 empty = ModBlocks.END_RESPAWN_ANCHOR.get().method_9564();
        empty.method_26204().method_9496(empty, end, pos, rollsZero);
        assertTrue(end.particles.isEmpty());
        class_2680 charged = empty.method_11657(EndRespawnAnchorBlock.field_23153, 2);
        charged.method_26204().method_9496(charged, end, pos, rollsZero);
        assertEquals(1, end.particles.size());
        assertEquals(List.of(class_3417.field_23115), end.sounds);

        EndRespawnAnchorBlock anchor = (EndRespawnAnchorBlock) ModBlocks.END_RESPAWN_ANCHOR.get();
        assertEquals(charged, assertInstanceOf(EndRespawnAnchorBlockEntity.class, anchor.method_10123(pos, charged)).method_11010());
    }

    /**
     * At charge 0 the renderer must not request any buffer, hence the throwing provider. At charge
     * 3 it requests one and draws a single quad at height 1, inset 0.122 from each edge (0.878 = 1
     * - 0.122), in that vertex order.
     */
    @Test
    @SuppressWarnings("unchecked")
    void anchorRendererDrawsOneTopQuadOnlyWhenCharged() {
        class_827<EndRespawnAnchorBlockEntity> renderer = ((class_5614<EndRespawnAnchorBlockEntity>) BlockEntityRendererRegistry.RENDERERS
                .get(ModBlockEntities.END_RESPAWN_ANCHOR_BLOCK_ENTITY.get())).create(new class_5614.class_5615());
        List<class_4588> buffers = new ArrayList<>();
        class_2680 empty = ModBlocks.END_RESPAWN_ANCHOR.get().method_9564();
        renderer.method_3591(new EndRespawnAnchorBlockEntity(pos, empty), 0, new class_4587(), type -> {
            throw new AssertionError("nothing is drawn at charge 0");
        }, 0, 0);
        assertTrue(buffers.isEmpty());

        renderer.method_3591(new EndRespawnAnchorBlockEntity(pos, empty.method_11657(EndRespawnAnchorBlock.field_23153, 3)), 0, new class_4587(), type -> {
            buffers.add(new class_4588());
            return buffers.get(0);
        }, 0, 0);
        assertEquals(1, buffers.size());
        assertEquals(List.of(new Vector3f(0.122F, 1, 0.878F), new Vector3f(0.878F, 1, 0.878F), new Vector3f(0.878F, 1, 0.122F), new Vector3f(0.122F, 1, 0.122F)), buffers.get(0).vertices);
    }
}

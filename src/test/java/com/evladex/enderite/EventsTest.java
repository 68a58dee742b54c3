/*
 * Drives the mod's event listeners through Architectury's event invokers and checks what they
 * leave behind: features added to biomes, the gravity and motion of dropped items, a night-vision
 * effect renewed on each player tick, and pools added to loot tables. StandInLoader holds the
 * biomes and the end city treasure table that the listeners filled at startup. drop and poolsAdded
 * fire the entity-add and loot events by hand. Config switches changed with set stay in force only
 * for the rest of one test.
 */
package com.evladex.enderite;

import static org.junit.jupiter.api.Assertions.*;

import com.evladex.enderite.configs.CommonConfig;
import com.evladex.enderite.core.init.ModEnchantments;
import com.evladex.enderite.core.init.ModItems;

import com.google.gson.JsonParser;

import dev.architectury.event.EventResult;
import dev.architectury.event.events.common.EntityEvent;
import dev.architectury.event.events.common.LootEvent;
import dev.architectury.event.events.common.TickEvent;

import java.io.InputStreamReader;
import java.io.Reader;
import java.util.List;
import java.util.Map;

import net.fabricmc.loader.StandInLoader;
import net.minecraft.class_1294;
import net.minecraft.class_1304;
import net.minecraft.class_1542;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1890;
import net.minecraft.class_1937;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_39;
import net.minecraft.class_5321;
import net.minecraft.class_77;

import org.junit.jupiter.api.Test;

class EventsTest extends ModTestBase {
    @Test
    void endBiomesGetTheFourPlacedFeaturesThatTheDataHolds() throws Exception {
        // Keeps registry order, so the list check below also fixes the order in which the four
        // features are added.
        List<class_2960> features = StandInLoader.END_BIOME.features.stream().map(class_5321::location).toList();
        assertEquals(List.of("enderite_ore_large_placed", "enderite_ore_small_placed", "ender_crystal_geode_placed", "enderite_fossil_placed"),
                features.stream().map(class_2960::path).toList());
        assertTrue(StandInLoader.OTHER_BIOME.features.isEmpty());
        for (class_2960 feature : features) {
            // Each placed feature JSON must name, in its "feature" field, a configured feature
            // whose JSON file is also on the classpath; a missing placed file makes
            // getResourceAsStream return null, and the reader constructor then throws.
            try (Reader reader = new InputStreamReader(getClass().getResourceAsStream("/data/enderite/worldgen/placed_feature/" + feature.path() + ".json"))) {
                class_2960 configured = new class_2960(JsonParser.parseReader(reader).getAsJsonObject().get("feature").getAsString());
                assertNotNull(getClass().getResource("/data/" + configured.namespace() + "/worldgen/configured_feature/" + configured.path() + ".json"), configured.toString());
            }
        }
    }

    /**
     * Creates an item entity at height 70 moving up at 0.2 and fires the entity-add event. The
     * event must pass rather than cancel, so the entity is kept for the caller to inspect.
     */
    private static class_1542 drop(class_1799 stack) {
        class_3218 level = level(class_1937.field_25179);
        class_1542 entity = new class_1542(level, 0, 70, 0, stack);
        entity.method_18800(0.1D, 0.2D, 0.1D);
        assertSame(EventResult.pass(), EntityEvent.ADD.invoker().add(entity, level));
        return entity;
    }

    @Test
    void droppedEnderiteItemsFloatWithTheirRiseSlowed() {
        class_1542 ingot = drop(stack(ModItems.ENDERITE_INGOT));
        assertTrue(ingot.noGravity);
        // For a floating Enderite item the listener slows the upward speed: 0.2 becomes 0.16, a
        // factor of 0.8. The plain book keeps 0.2 and keeps its gravity.
        assertEquals(0.16D, ingot.method_18798().field_1351, 1.0E-9);

        class_1542 book = drop(new class_1799(class_1802.field_8529));
        assertFalse(book.noGravity);
        assertEquals(0.2D, book.method_18798().field_1351, 1.0E-9);
    }

    @Test
    void noGravityEnchantmentFloatsAnyItemAndTrueNoGravityKeepsItsSpeed() {
        set(CommonConfig.EnderiteItemsHaveNoGravity, false);
        // With Enderite gravity switched off, an ingot falls like any item, yet the NO_GRAVITY
        // enchantment still floats a book.
        assertFalse(drop(stack(ModItems.ENDERITE_INGOT)).noGravity);

        class_1799 book = new class_1799(class_1802.field_8529);
        class_1890.method_8214(Map.of(ModEnchantments.NO_GRAVITY.get(), 1), book);
        assertTrue(drop(book).noGravity);

        set(CommonConfig.TrueNoGravity, true);
        // The same enchanted book is dropped again with TrueNoGravity on. It floats, and its 0.2
        // rise is no longer slowed.
        class_1542 floating = drop(book);
        assertTrue(floating.noGravity);
        assertEquals(0.2D, floating.method_18798().field_1351, 1.0E-9);
    }

    @Test
    void nightVisionHelmetRenewsNightVisionEveryTick() {
        class_3222 player = player(level(class_1937.field_25179));
        // A tick without the helmet must add no effect, so the effect seen afterwards comes from
        // the helmet alone.
        TickEvent.PLAYER_POST.invoker().tick(player);
        assertFalse(player.effects.containsKey(class_1294.field_5925));

        class_1799 helmet = stack(ModItems.ENDERITE_HELMET);
        class_1890.method_8214(Map.of(ModEnchantments.NIGHT_VISION.get(), 1), helmet);
        player.method_5673(class_1304.field_6169, helmet);
        TickEvent.PLAYER_POST.invoker().tick(player);
        // A single tick gives duration 201, so the effect is set fresh on each tick instead of
        // being left to run out.
        assertEquals(201, player.effects.get(class_1294.field_5925).duration);
    }

    @Test
    void endCityTreasureGetsOnePoolPerEntryWithItsChance() {
        // Each pool holds one entry, so entry 0 of every pool gives the items in pool order; the
        // three books are told apart by index.
        List<class_77> entries = StandInLoader.END_CITY_TREASURE.pools.stream().map(pool -> pool.entries.get(0)).toList();
        assertEquals(List.of(ModItems.ENDERITE_INGOT.get(), ModItems.ENDERITE_SCRAP.get(), ModItems.ENDERITE_NUGGET.get(), ModItems.ENDER_CRYSTAL_SHARD.get(),
                ModItems.ENDERITE_UPGRADE_SMITHING_TEMPLATE.get(), class_1802.field_8529, class_1802.field_8529, class_1802.field_8529), entries.stream().map(entry -> entry.item).toList());
        assertEquals(CommonConfig.EnderiteScrapsInChestChance.getValue(), entries.get(1).conditions.get(0).probability());
        assertEquals(CommonConfig.NoGravityEnchantmentInChestChance.getValue(), entries.get(6).conditions.get(0).probability());
        // Entry 6 is the book whose chance comes from its own config value and whose first
        // function enchants with NO_GRAVITY.
        assertSame(ModEnchantments.NO_GRAVITY.get(), entries.get(6).functions.get(0).enchantments.get(0));
    }

    /**
     * Fires the loot-table event for one table on a new context and returns how many pools the
     * listeners put into it; the first argument is null.
     */
    private static int poolsAdded(class_2960 table, boolean builtin) {
        LootEvent.LootTableModificationContext context = new LootEvent.LootTableModificationContext();
        LootEvent.MODIFY_LOOT_TABLE.invoker().modifyLootTable(null, table, context, builtin);
        return context.pools.size();
    }

    @Test
    void lootFollowsItsSwitchesAndLeavesOtherTablesAlone() {
        // Only builtin tables are changed: the end city table passed with builtin false gets
        // nothing, and so does a different builtin table.
        assertEquals(0, poolsAdded(class_39.field_274, false));
        assertEquals(0, poolsAdded(new class_2960("chests/simple_dungeon"), true));
        set(CommonConfig.EnderiteNuggetsInEndCityTreasure, false);
        // Turning off nuggets removes one of the eight pools, leaving 7; also switching off all
        // chest loot leaves none.
        assertEquals(7, poolsAdded(class_39.field_274, true));
        set(CommonConfig.EnableChestLoot, false);
        assertEquals(0, poolsAdded(class_39.field_274, true));
    }
}

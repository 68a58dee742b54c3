package com.evladex.enderite;

import com.evladex.enderite.common.enchantment.NoGravityEnchantment;
import com.evladex.enderite.configs.CommonConfig;
import com.evladex.enderite.core.init.ModEnchantments;
import com.evladex.enderite.core.init.ModItems;
import com.evladex.enderite.core.util.tags.ModItemTags;

import dev.architectury.event.EventResult;
import dev.architectury.event.events.common.EntityEvent;
import dev.architectury.event.events.common.LifecycleEvent;
import dev.architectury.event.events.common.LootEvent;
import dev.architectury.event.events.common.TickEvent;
import dev.architectury.registry.level.biome.BiomeModifications;

import net.minecraft.class_109;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1542;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1890;
import net.minecraft.class_219;
import net.minecraft.class_2893;
import net.minecraft.class_2960;
import net.minecraft.class_39;
import net.minecraft.class_5321;
import net.minecraft.class_55;
import net.minecraft.class_6908;
import net.minecraft.class_77;
import net.minecraft.class_7924;

/***
 * This class contains all the events during the servers setup.
 */

public class EnderiteEvents {

    /**
     * Register every event here.
     */
    public static void registerEvents() {
        // Each call only subscribes a listener, and none of them depends on another.
        registerDropEvent();
        registerNightVisionEnchantmentEvent();
        registerLootTables();
        // Features are only added to biomes with the required tag, and each placed feature id
        // under the enderite namespace must exist in the data or the lookup has nothing to add.
        registerWorldGeneration();
    }

    // Register every event.

    // Registers enderite ores spawning.
    private static void registerWorldGeneration() {
        // Setups the world generation event.
        LifecycleEvent.SETUP.register(() -> BiomeModifications.addProperties((biomeContext, mutable) -> {

            /*
             * Checks if the selected biome has the required biome tag.
             */
            if (biomeContext.hasTag(class_6908.field_37394)) {

                // Gives the selected biome the "enderite_ore_large_placed" feature.
                mutable.getGenerationProperties().addFeature(class_2893.class_2895.field_13177, class_5321.method_29179(class_7924.field_41245, new class_2960("enderite", "enderite_ore_large_placed")));

                // Gives the selected biome the "enderite_ore_small_placed" feature.
                mutable.getGenerationProperties().addFeature(class_2893.class_2895.field_13177, class_5321.method_29179(class_7924.field_41245, new class_2960("enderite", "enderite_ore_small_placed")));

                // Gives the selected biome the "ender_crystal_geode_placed" feature.
                mutable.getGenerationProperties().addFeature(class_2893.class_2895.field_13177, class_5321.method_29179(class_7924.field_41245, new class_2960("enderite", "ender_crystal_geode_placed")));

                // Gives the selected biome the "enderite_fossil_placed" feature.
                mutable.getGenerationProperties().addFeature(class_2893.class_2895.field_13177, class_5321.method_29179(class_7924.field_41245, new class_2960("enderite", "enderite_fossil_placed")));
            }
        }));
    }

    // Registers the custom item gravity event.
    private static void registerDropEvent() {
        // This runs for every entity added to a level; anything that is not a dropped item falls
        // through unchanged.
        EntityEvent.ADD.register((entity, world) -> {
            // Checks if the entity is an item entity (dropped item).
            if (entity instanceof class_1542) {
                class_1799 itemStack = ((class_1542) entity).method_6983();

                // Checks if the item has the no gravity enchantment or if the item is enderite and enderite items are configured to have no gravity.
                if ((CommonConfig.EnderiteItemsHaveNoGravity.getValue() && itemStack.method_31573(ModItemTags.ENDERITE_ITEMS)) || NoGravityEnchantment.hasNoGravityEnchantment(itemStack)) {
                    // Set the item to have no gravity.
                    entity.method_5875(true);
                    // Unless TrueNoGravity is set, the vertical speed at spawn is scaled to 80%
                    // and horizontal speed is kept, so a vertical speed of 0.2 becomes 0.16.
                    if (!CommonConfig.TrueNoGravity.getValue()) {
                        entity.method_18799(entity.method_18798().method_18805(1D, 0.8D, 1D));
                    }
                }
            }
            // The listener always passes, so the entity is still added; it only alters the entity.
            return EventResult.pass();
        });
    }

    // Registers the night vision enchantment.
    private static void registerNightVisionEnchantmentEvent() {
        // This runs after every player tick and reapplies a 201-tick effect, so the effect never
        // runs out while the enchantment is worn. It ends at most 201 ticks, about 10 seconds at
        // 20 ticks per second, after the enchantment is removed.
        TickEvent.PLAYER_POST.register(player -> {
            // Checks if the player has the night vision enchantment on any equipment.
            if (class_1890.method_8203(ModEnchantments.NIGHT_VISION.get(), player) > 0) {
                // Gives the player a night vision effect.
                player.method_6092(new class_1293(class_1294.field_5925, 201, 0, false, false));
            }
        });
    }

    // Registers enderite and ender crystal loot tables. (end city treasure chest)
    private static void registerLootTables() {
        // Add drops to chest loot.
        LootEvent.MODIFY_LOOT_TABLE.register((lootDataManager, id, context, builtin) -> {
            // Checks if chests are allowed to have loot.
            if (!CommonConfig.EnableChestLoot.getValue()) {
                // Turning off chest loot skips every pool below, whatever the per-item settings
                // say.
                return;
            }

            // Only the builtin end city treasure table is changed, and tables not marked builtin
            // are left as they are. Each enabled entry adds its own pool, so the items are rolled
            // independently. Each chance is read from the config at the moment the table is
            // modified.
            if (builtin && class_39.field_274.equals(id)) {

                // Checks if enderite ingots should spawn inside the chest.
                if (CommonConfig.EnderiteIngotsInEndCityTreasure.getValue()) {

                    // Adds enderite ingots to the loot pool.
                    context.addPool(class_55.method_347().method_351(class_77.method_411(ModItems.ENDERITE_INGOT.get()).method_421(class_219.method_932(CommonConfig.EnderiteIngotsInChestChance.getValue())).method_436(2)));
                }

                // Checks if enderite scraps should spawn inside the chest.
                if (CommonConfig.EnderiteScrapsInEndCityTreasures.getValue()) {

                    // Adds enderite scraps to the loot pool.
                    context.addPool(class_55.method_347().method_351(class_77.method_411(ModItems.ENDERITE_SCRAP.get()).method_421(class_219.method_932(CommonConfig.EnderiteScrapsInChestChance.getValue())).method_436(2)));
                }

                // Checks if enderite nuggets should spawn inside the chest.
                if (CommonConfig.EnderiteNuggetsInEndCityTreasure.getValue()) {

                    // Adds enderite nuggets to the loot pool.
                    context.addPool(class_55.method_347().method_351(class_77.method_411(ModItems.ENDERITE_NUGGET.get()).method_421(class_219.method_932(CommonConfig.EnderiteNuggetsInChestChance.getValue())).method_436(2)));
                }

                // Checks if ender crystal shards should spawn inside the chest.
                if (CommonConfig.EnderCrystalShardsInEndCityTreasures.getValue()) {

                    // Adds ender crystal shards to the loot pool.
                    context.addPool(class_55.method_347().method_351(class_77.method_411(ModItems.ENDER_CRYSTAL_SHARD.get()).method_421(class_219.method_932(CommonConfig.EnderCrystalShardsInChestChance.getValue())).method_436(2)));
                }

                // Checks if enderite upgrade templates should spawn inside the chest.
                if (CommonConfig.EnderiteUpgradeSmithingTemplatesInEndCityTreasures.getValue()) {

                    // Adds enderite upgrade templates to the loot pool.
                    context.addPool(class_55.method_347().method_351(class_77.method_411(ModItems.ENDERITE_UPGRADE_SMITHING_TEMPLATE.get()).method_421(class_219.method_932(CommonConfig.EnderiteUpgradeSmithingTemplatesInChestChance.getValue())).method_436(2)));
                }

                // Checks if the night vision enchantment book should spawn inside the chest.
                if (CommonConfig.NightVisionEnchantmentInEndCityTreasures.getValue()) {

                    // Adds a night vision enchantment book to the loot pool.
                    context.addPool(class_55.method_347().method_351(class_77.method_411(class_1802.field_8529).method_438(new class_109.class_4954().method_25992(ModEnchantments.NIGHT_VISION.get())).method_421(class_219.method_932(CommonConfig.NightVisionEnchantmentInChestChance.getValue())).method_436(2)));
                }

                // Checks if the no gravity enchantment book should spawn inside the chest.
                if (CommonConfig.NoGravityEnchantmentInEndCityTreasures.getValue()) {

                    // Adds the no gravity enchantment book to the loot pool.
                    context.addPool(class_55.method_347().method_351(class_77.method_411(class_1802.field_8529).method_438(new class_109.class_4954().method_25992(ModEnchantments.NO_GRAVITY.get())).method_421(class_219.method_932(CommonConfig.NoGravityEnchantmentInChestChance.getValue())).method_436(2)));
                }

                // Checks if the void floating enchantment book should spawn inside the chest.
                if (CommonConfig.VoidFloatingEnchantmentInEndCityTreasures.getValue()) {

                    // Adds the void floating enchantment book to the loot pool.
                    context.addPool(class_55.method_347().method_351(class_77.method_411(class_1802.field_8529).method_438(new class_109.class_4954().method_25992(ModEnchantments.VOID_FLOATING.get())).method_421(class_219.method_932(CommonConfig.VoidFloatingEnchantmentInChestChance.getValue())).method_436(2)));
                }
            }
        });
    }
}

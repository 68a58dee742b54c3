/*
 * Gathers the shared settings as public static ConfigValue fields, grouped by feature: dropped
 * items, end city loot, enchantments, crystal growth, items and armor. On first use of the class,
 * its static block passes the class to ConfigValue.load, which finds every field by reflection and
 * fills it from the common properties file, keyed by field name. Other code reads the values with
 * getValue, and setValue can replace them at runtime; nothing here writes them back to the file.
 * The growth value defaults to BuddingEnderCrystalBlock.GROWTH_CHANCE, so touching it initializes
 * that class first.
 */
package com.evladex.enderite.configs;

import com.evladex.enderite.common.block.BuddingEnderCrystalBlock;

/**
 * Settings that both sides use, read from config/enderite-common.properties on first use.
 */
public class CommonConfig {
    // Dropped items
    public static final ConfigValue<Boolean> EnderiteItemsHaveNoGravity = new ConfigValue<>(true);
    public static final ConfigValue<Boolean> TrueNoGravity = new ConfigValue<>(false);

    // End city treasure loot; each chance is between 0 and 1.
    public static final ConfigValue<Boolean> EnableChestLoot = new ConfigValue<>(true);
    public static final ConfigValue<Boolean> EnderiteIngotsInEndCityTreasure = new ConfigValue<>(true);
    /**
     * Each chance is paired with the boolean above it. read parses it as a Float, so an entry such
     * as 0.25 works, while text that is not a number keeps the default.
     */
    public static final ConfigValue<Float> EnderiteIngotsInChestChance = new ConfigValue<>(0.1F);
    public static final ConfigValue<Boolean> EnderiteScrapsInEndCityTreasures = new ConfigValue<>(true);
    public static final ConfigValue<Float> EnderiteScrapsInChestChance = new ConfigValue<>(0.25F);
    public static final ConfigValue<Boolean> EnderiteNuggetsInEndCityTreasure = new ConfigValue<>(true);
    public static final ConfigValue<Float> EnderiteNuggetsInChestChance = new ConfigValue<>(0.3F);
    public static final ConfigValue<Boolean> EnderCrystalShardsInEndCityTreasures = new ConfigValue<>(true);
    public static final ConfigValue<Float> EnderCrystalShardsInChestChance = new ConfigValue<>(0.3F);
    public static final ConfigValue<Boolean> EnderiteUpgradeSmithingTemplatesInEndCityTreasures = new ConfigValue<>(true);
    public static final ConfigValue<Float> EnderiteUpgradeSmithingTemplatesInChestChance = new ConfigValue<>(0.15F);
    public static final ConfigValue<Boolean> NightVisionEnchantmentInEndCityTreasures = new ConfigValue<>(true);
    public static final ConfigValue<Float> NightVisionEnchantmentInChestChance = new ConfigValue<>(0.1F);
    public static final ConfigValue<Boolean> NoGravityEnchantmentInEndCityTreasures = new ConfigValue<>(true);
    public static final ConfigValue<Float> NoGravityEnchantmentInChestChance = new ConfigValue<>(0.1F);
    public static final ConfigValue<Boolean> VoidFloatingEnchantmentInEndCityTreasures = new ConfigValue<>(true);
    public static final ConfigValue<Float> VoidFloatingEnchantmentInChestChance = new ConfigValue<>(0.1F);

    // Enchantments
    public static final ConfigValue<Boolean> NightVisionEnchantmentTradeable = new ConfigValue<>(true);
    public static final ConfigValue<Boolean> NightVisionEnchantmentTreasureOnly = new ConfigValue<>(true);
    public static final ConfigValue<Boolean> NoGravityEnchantmentTradeable = new ConfigValue<>(true);
    public static final ConfigValue<Boolean> NoGravityEnchantmentTreasureOnly = new ConfigValue<>(true);
    public static final ConfigValue<Boolean> VoidFloatingEnchantmentTradeable = new ConfigValue<>(true);
    public static final ConfigValue<Boolean> VoidFloatingEnchantmentTreasureOnly = new ConfigValue<>(true);

    // Blocks: the budding ender crystal grows on 1 in EnderCrystalGrowSpeed random ticks (at least 1).
    public static final ConfigValue<Integer> EnderCrystalGrowSpeed = new ConfigValue<>(BuddingEnderCrystalBlock.GROWTH_CHANCE);

    // Items; cooldowns and effect times are in ticks.
    public static final ConfigValue<Integer> EnderPearlStaffCooldown = new ConfigValue<>(20);
    public static final ConfigValue<Boolean> EnderiteElytraChestplateCrafting = new ConfigValue<>(true);
    public static final ConfigValue<Integer> EnderitePickaxeEndStonesMultiplier = new ConfigValue<>(3);

    public static final ConfigValue<Boolean> EnderiteSwordTeleport = new ConfigValue<>(true);
    /**
     * Parsed as a Double, so both 16 and 16.0 in the file are accepted.
     */
    public static final ConfigValue<Double> EnderiteSwordTeleportRange = new ConfigValue<>(16.0D);
    public static final ConfigValue<Integer> EnderiteSwordTeleportCooldown = new ConfigValue<>(20);
    public static final ConfigValue<Boolean> EnderiteSwordTeleportOnlyOnBlocks = new ConfigValue<>(true);
    public static final ConfigValue<Boolean> EnderiteSwordNeedChargesForTeleport = new ConfigValue<>(true);
    public static final ConfigValue<Integer> EnderiteSwordChargesLimit = new ConfigValue<>(16);
    public static final ConfigValue<Boolean> EnderiteSwordLevitationEffect = new ConfigValue<>(true);
    public static final ConfigValue<Integer> EnderiteSwordLevitationEffectTime = new ConfigValue<>(40);
    public static final ConfigValue<Boolean> EnderiteSwordAttackerHealthBoostEffect = new ConfigValue<>(true);
    public static final ConfigValue<Integer> EnderiteSwordAttackerHealthBoostEffectTime = new ConfigValue<>(200);

    // Armor; the durability threshold is the fraction of the set's durability left.
    public static final ConfigValue<Boolean> EnderiteFullSetBonus = new ConfigValue<>(true);
    public static final ConfigValue<Boolean> EnderiteFullSetBonusSlowFallingEffect = new ConfigValue<>(true);
    public static final ConfigValue<Boolean> EnderiteFullSetBonusIsEndermitePeaceful = new ConfigValue<>(true);
    public static final ConfigValue<Boolean> EnderiteFullSetBonusIfOverDefinedValue = new ConfigValue<>(false);
    /**
     * Only consulted when the boolean above is true. In ArmorTest, at 0.5 a fresh set still grants
     * slow falling until it is worn down, and the tooltip prints the default as 0.1.
     */
    public static final ConfigValue<Double> EnderiteFullSetBonusIfArmorDurabilityIsOverTheDefinedValue = new ConfigValue<>(0.1D);
    public static final ConfigValue<Boolean> EnderiteHelmetMakesEndermansFriendly = new ConfigValue<>(true);
    public static final ConfigValue<Boolean> EnderiteLeggingsGetNoLevitationEffectOpMode = new ConfigValue<>(false);
    public static final ConfigValue<Boolean> EnderiteLeggingsGetNoLevitationEffectIfPressShift = new ConfigValue<>(true);
    public static final ConfigValue<Boolean> EnderiteBootsEffect = new ConfigValue<>(true);
    public static final ConfigValue<Boolean> EnderiteBootsOpMode = new ConfigValue<>(false);
    /**
     * ArmorTest expects the speed effect's amplifier to equal this value, with a duration of 20
     * ticks.
     */
    public static final ConfigValue<Integer> EnderiteBootsSpeedLevel = new ConfigValue<>(1);

    static {
        // Must stay below the field declarations. Static initializers run in source order, so if
        // this block came first, the fields would still be null when load reads them through
        // reflection.
        ConfigValue.load(CommonConfig.class, "enderite-common.properties");
    }
}

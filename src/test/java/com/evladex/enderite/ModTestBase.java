/*
 * Shared setup for the mod's JUnit tests. Subclasses call set instead of writing config values
 * directly, so restore can undo each change. The static helpers build levels, players and stacks,
 * look items up by id, dress an entity in a material's armor, wear that armor down, and read
 * tooltip or translated text.
 */
package com.evladex.enderite;

import com.evladex.enderite.configs.ConfigValue;

import dev.architectury.registry.registries.RegistrySupplier;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.fabricmc.loader.StandInLoader;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_437;
import net.minecraft.class_5321;
import net.minecraft.class_7924;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;

/**
 * Starts the mod once through the stand-in loader, and puts back every config value and input
 * state that a test changed.
 */
public abstract class ModTestBase {
    /**
     * Maps each changed config entry to the value it held before the test first changed it.
     */
    private final Map<ConfigValue<Object>, Object> changed = new HashMap<>();

    @BeforeAll
    static void startMod() throws Exception {
        StandInLoader.start();
    }

    @SuppressWarnings("unchecked")
    protected <T> void set(ConfigValue<T> entry, T value) {
        // putIfAbsent keeps the first original: setting a value to false and then true in one test
        // still restores what it was before the test.
        changed.putIfAbsent((ConfigValue<Object>) entry, entry.getValue());
        entry.setValue(value);
    }

    @AfterEach
    void restore() {
        // Puts each value back and empties the map, so the next test starts with nothing recorded.
        changed.forEach(ConfigValue::setValue);
        changed.clear();
        class_437.shiftDown = false;
        // Along with shiftDown, field_1724 on the instance returned by class_310.method_1551 is
        // cleared, so a test that sets either does not leak into later ones.
        class_310.method_1551().field_1724 = null;
    }

    protected static class_3218 level(class_5321<class_1937> dimension) {
        return new class_3218(dimension);
    }

    protected static class_3222 player(class_3218 level) {
        return new class_3222(level);
    }

    protected static class_1799 stack(RegistrySupplier<class_1792> item) {
        return new class_1799(item.get());
    }

    protected static class_1792 item(String id) {
        // Looks the item up in registry field_41197 under the enderite namespace, so this helper
        // finds only the mod's own items.
        return (class_1792) class_7924.entries(class_7924.field_41197).get(new class_2960("enderite", id));
    }

    /**
     * Puts the material's boots, leggings, chestplate and helmet on the entity.
     */
    protected static void wear(class_1309 entity, String material) {
        entity.method_5673(class_1304.field_6166, new class_1799(item(material + "_boots")));
        entity.method_5673(class_1304.field_6172, new class_1799(item(material + "_leggings")));
        entity.method_5673(class_1304.field_6174, new class_1799(item(material + "_chestplate")));
        entity.method_5673(class_1304.field_6169, new class_1799(item(material + "_helmet")));
    }

    protected static void wearDown(class_1309 entity) {
        for (class_1799 piece : entity.method_5661()) {
            // Multiplying before dividing keeps the integer result exact: a maximum of 481 gives
            // 2886 / 10 = 288 damage.
            piece.method_7948().method_10569("Damage", piece.method_7936() * 6 / 10);
        }
    }

    protected static List<String> tooltip(class_1799 stack) {
        List<class_2561> lines = new ArrayList<>();
        // The tests read tooltips with a null level and a null flag.
        stack.method_7909().method_7851(stack, null, lines, null);
        return lines.stream().map(class_2561::getString).toList();
    }

    protected static String text(String key) {
        return class_2561.method_43471(key).getString();
    }

    protected static String tip(String name) {
        // Builds keys of the form tooltip.enderite.<name>.
        return text("tooltip.enderite." + name);
    }
}

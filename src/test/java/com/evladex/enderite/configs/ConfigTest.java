/*
 * Checks the properties-file config in the config folder. It checks that every public field of
 * CommonConfig and ClientConfig appears as a key in its file. It also runs ConfigValue.load twice
 * on a small Entries class: with the file missing, load writes the defaults; with a rewritten
 * file, only entries that parse take new values.
 */
package com.evladex.enderite.configs;

import static org.junit.jupiter.api.Assertions.*;

import com.evladex.enderite.ModTestBase;

import java.io.IOException;
import java.io.Reader;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Properties;

import org.junit.jupiter.api.Test;

class ConfigTest extends ModTestBase {
    /**
     * Fixture for ConfigValue.load, one entry each of Integer, Boolean, Double and Float, with
     * defaults 5, true, 8.0 and 0.5F.
     */
    public static class Entries {
        public static final ConfigValue<Integer> Speed = new ConfigValue<>(5);
        public static final ConfigValue<Boolean> Enabled = new ConfigValue<>(true);
        public static final ConfigValue<Double> Range = new ConfigValue<>(8.0D);
        public static final ConfigValue<Float> Chance = new ConfigValue<>(0.5F);
    }

    /**
     * Loaded with java.util.Properties from the working directory's config folder, so values come
     * back as strings, e.g. "5".
     */
    private static Properties read(String fileName) throws IOException {
        Properties properties = new Properties();
        try (Reader reader = Files.newBufferedReader(Path.of("config", fileName))) {
            properties.load(reader);
        }
        return properties;
    }

    @Test
    void everyEntryIsInItsFile() throws IOException {
        // Each class reads (or writes) its file when first used.
        ClientConfig.EnderiteItemTooltips.getValue();
        Properties common = read("enderite-common.properties");
        // getFields returns public fields only, so any public field added to CommonConfig must
        // also be a key in the file.
        for (Field field : CommonConfig.class.getFields()) {
            assertTrue(common.containsKey(field.getName()), field.getName());
        }
        Properties client = read("enderite-client.properties");
        for (Field field : ClientConfig.class.getFields()) {
            assertTrue(client.containsKey(field.getName()), field.getName());
        }
    }

    @Test
    void missingFileIsWrittenWithDefaultsAndBadOrMissingEntriesKeepThem() throws IOException {
        Path file = Path.of("config", "enderite-test.properties");
        // Deleting first forces the missing-file path, which writes the defaults.
        Files.deleteIfExists(file);
        ConfigValue.load(Entries.class, "enderite-test.properties");
        Properties written = read("enderite-test.properties");
        assertEquals("5", written.getProperty("Speed"));
        assertEquals("true", written.getProperty("Enabled"));

        // Speed parses to 7, but "maybe" and "far" fail, so Enabled and Range keep true and 8.0;
        // Chance is absent and keeps 0.5F.
        Files.writeString(file, "Speed=7\nEnabled=maybe\nRange=far\n");
        ConfigValue.load(Entries.class, "enderite-test.properties");
        assertEquals(7, Entries.Speed.getValue());
        assertEquals(true, Entries.Enabled.getValue());
        assertEquals(8.0D, Entries.Range.getValue());
        assertEquals(0.5F, Entries.Chance.getValue());
    }
}

/*
 * Stores one typed setting. Its static load binds every public ConfigValue field of a holder class
 * to a properties file. load first collects the fields. If the file exists, it parses each entry
 * through read; if not, it writes every default out to a new file.
 */
package com.evladex.enderite.configs;

import java.io.IOException;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.io.Writer;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

/**
 * One config entry: its key (the name of the field that holds it), its default and its current
 * value.
 */
public class ConfigValue<T> {
    /**
     * Also decides how read parses file text. Boolean, Integer, Double and Float are handled; a
     * value of any other type is never updated from the file.
     */
    private final T defaultValue;
    private T value;

    public ConfigValue(T defaultValue) {
        this.defaultValue = defaultValue;
        this.value = defaultValue;
    }

    public T getValue() {
        return value;
    }

    public void setValue(T value) {
        this.value = value;
    }

    /**
     * Reads every entry of the holder class from config/fileName, keyed by field name. A missing
     * file is written with the defaults; a missing or unparsable entry keeps its default.
     */
    static void load(Class<?> holder, String fileName) {
        // A relative path, so it resolves against the working directory of the process.
        Path file = Path.of("config", fileName);
        Properties properties = new Properties();
        List<Field> fields = new ArrayList<>();
        for (Field field : holder.getFields()) {
            // Matches the declared type exactly and looks only at public fields, so a private
            // field, or one declared as a subtype, is skipped.
            if (field.getType() == ConfigValue.class) {
                fields.add(field);
            }
        }
        try {
            if (Files.exists(file)) {
                try (Reader reader = Files.newBufferedReader(file)) {
                    properties.load(reader);
                }
                // An existing file is only read, never rewritten, so a key added later stays
                // absent from the file until it is deleted.
                for (Field field : fields) {
                    ((ConfigValue<?>) field.get(null)).read(properties.getProperty(field.getName()));
                }
            } else {
                for (Field field : fields) {
                    properties.setProperty(field.getName(), String.valueOf(((ConfigValue<?>) field.get(null)).defaultValue));
                }
                Files.createDirectories(file.getParent());
                try (Writer writer = Files.newBufferedWriter(file)) {
                    properties.store(writer, "Enderite config");
                }
            }
        } catch (IOException e) {
            // Thrown from the holder's static initializer, this reaches the caller as
            // ExceptionInInitializerError.
            throw new UncheckedIOException(e);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    @SuppressWarnings("unchecked")
    private void read(String text) {
        if (text == null) {
            return;
        }
        text = text.trim();
        try {
            if (defaultValue instanceof Boolean) {
                // Only the exact lowercase words are accepted. TRUE or yes keep the current value
                // instead of turning into false.
                if (text.equals("true") || text.equals("false")) {
                    value = (T) Boolean.valueOf(text);
                }
            } else if (defaultValue instanceof Integer) {
                value = (T) Integer.valueOf(text);
            } else if (defaultValue instanceof Double) {
                value = (T) Double.valueOf(text);
            } else if (defaultValue instanceof Float) {
                value = (T) Float.valueOf(text);
            }
        } catch (NumberFormatException e) {
            // Keeps the default.
        }
    }
}

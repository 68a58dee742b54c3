// Stand-in for Minecraft's Component: literal or translatable text with styles; keys resolve through the loaded language file.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class class_2561 {
    public static final Map<String, String> LANGUAGE = new HashMap<>();

    private final String text;
    private final boolean translatable;
    private final List<class_2561> siblings = new ArrayList<>();
    public final List<class_124> styles = new ArrayList<>();

    private class_2561(String text, boolean translatable) {
        this.text = text;
        this.translatable = translatable;
    }

    public static class_2561 method_43470(String text) {
        return new class_2561(text, false);
    }

    public static class_2561 method_43471(String key) {
        return new class_2561(key, true);
    }

    /**
     * Every format is appended and kept here, unlike Minecraft, where a later colour format
     * replaces an earlier one in the style.
     */
    public class_2561 method_27692(class_124 format) {
        styles.add(format);
        return this;
    }

    public class_2561 method_10852(class_2561 sibling) {
        siblings.add(sibling);
        return this;
    }

    public String getString() {
        StringBuilder builder = new StringBuilder(translatable ? LANGUAGE.getOrDefault(text, text) : text);
        siblings.forEach(sibling -> builder.append(sibling.getString()));
        return builder.toString();
    }
}

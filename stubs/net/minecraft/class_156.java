// Stand-in for Minecraft's Util.
package net.minecraft;

import java.util.function.Consumer;

public final class class_156 {
    public static String method_646(String type, class_2960 id) {
        return type + "." + id.namespace() + "." + id.path().replace('/', '.');
    }

    public static <T> T method_654(T object, Consumer<T> initializer) {
        initializer.accept(object);
        return object;
    }
}

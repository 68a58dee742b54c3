// Stand-in for Architectury API's RegistrySupplier: answers once its entry is created.
package dev.architectury.registry.registries;

import java.util.function.Supplier;

import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7924;

public final class RegistrySupplier<T> implements Supplier<T> {
    private final class_5321<?> registry;
    private final class_2960 id;
    private final Supplier<? extends T> factory;
    private T value;

    RegistrySupplier(class_5321<?> registry, class_2960 id, Supplier<? extends T> factory) {
        this.registry = registry;
        this.id = id;
        this.factory = factory;
    }

    void create() {
        value = factory.get();
        class_7924.register(registry, id, value);
    }

    public class_2960 getId() {
        return id;
    }

    @Override
    public T get() {
        // Architectury's supplier looks its value up in the game registry; this one returns only
        // what the last create() stored, and throws IllegalStateException until then.
        if (value == null) {
            throw new IllegalStateException("Registry entry " + id + " is not created yet");
        }
        return value;
    }
}

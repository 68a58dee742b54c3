// Stand-in for Architectury API's DeferredRegister: register() creates the entries in the order they were added.
package dev.architectury.registry.registries;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_5321;

public final class DeferredRegister<T> implements Iterable<RegistrySupplier<T>> {
    private final String modId;
    private final class_5321<class_2378<T>> registry;
    private final List<RegistrySupplier<T>> entries = new ArrayList<>();
    private boolean registered;

    private DeferredRegister(String modId, class_5321<class_2378<T>> registry) {
        this.modId = modId;
        this.registry = registry;
    }

    public static <T> DeferredRegister<T> create(String modId, class_5321<class_2378<T>> registry) {
        return new DeferredRegister<>(modId, registry);
    }

    @SuppressWarnings("unchecked")
    public <R extends T> RegistrySupplier<R> register(String id, Supplier<? extends R> supplier) {
        RegistrySupplier<R> entry = new RegistrySupplier<>(registry, new class_2960(modId, id), supplier);
        entries.add((RegistrySupplier<T>) entry);
        if (registered) {
            entry.create();
        }
        return entry;
    }

    /**
     * Architectury throws when a register is registered twice; with no such check here, a second
     * call runs create() on every entry again. Entries are created at once, in the order added,
     * not at a platform registry event.
     */
    public void register() {
        registered = true;
        entries.forEach(RegistrySupplier::create);
    }

    @Override
    public Iterator<RegistrySupplier<T>> iterator() {
        return entries.iterator();
    }
}

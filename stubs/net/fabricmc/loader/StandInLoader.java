// Stand-in for Fabric Loader: does the host's part of starting the mod, then prints what each step produced.
package net.fabricmc.loader;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import dev.architectury.event.events.client.ClientLifecycleEvent;
import dev.architectury.event.events.common.LifecycleEvent;
import dev.architectury.event.events.common.LootEvent;
import dev.architectury.registry.client.rendering.BlockEntityRendererRegistry;
import dev.architectury.registry.client.rendering.RenderTypeRegistry;
import dev.architectury.registry.item.ItemPropertiesRegistry;
import dev.architectury.registry.level.biome.BiomeModifications;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.Set;
import java.util.stream.Stream;

import net.minecraft.class_1959;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_39;
import net.minecraft.class_5321;
import net.minecraft.class_6862;
import net.minecraft.class_6908;
import net.minecraft.class_7924;

public final class StandInLoader {
    public static final class_1959 END_BIOME = new class_1959(Set.of(class_6908.field_37394));
    public static final class_1959 OTHER_BIOME = new class_1959(Set.of());
    public static final LootEvent.LootTableModificationContext END_CITY_TREASURE = new LootEvent.LootTableModificationContext();
    private static boolean started;

    public static void main(String[] args) throws Exception {
        start();
        print();
    }

    /**
     * Starts the mod once: entrypoints, mixin classes, setup, data, client setup, biomes and loot.
     */
    public static synchronized void start() throws Exception {
        if (started) {
            return;
        }
        started = true;
        ClassLoader classLoader = StandInLoader.class.getClassLoader();
        JsonObject mod = readJson(classLoader.getResource("fabric.mod.json"));
        runEntrypoints(mod.getAsJsonObject("entrypoints").getAsJsonArray("main"));
        // Fabric runs client entrypoints only in a client environment; here they always run, right
        // after the main ones.
        runEntrypoints(mod.getAsJsonObject("entrypoints").getAsJsonArray("client"));
        for (JsonElement configName : mod.getAsJsonArray("mixins")) {
            JsonObject config = readJson(classLoader.getResource(configName.getAsString()));
            for (String side : List.of("mixins", "client", "server")) {
                if (config.has(side)) {
                    for (JsonElement mixin : config.getAsJsonArray(side)) {
                        // Mixin would transform the target classes; here each mixin class is only
                        // loaded without being initialized, so a wrong name fails start() but
                        // nothing is applied.
                        Class.forName(config.get("package").getAsString() + "." + mixin.getAsString(), false, classLoader);
                    }
                }
            }
        }
        LifecycleEvent.SETUP.invoker().run();
        readData(classLoader);
        ClientLifecycleEvent.CLIENT_SETUP.invoker().stateChanged(class_310.method_1551());
        BiomeModifications.apply(END_BIOME);
        BiomeModifications.apply(OTHER_BIOME);
        LootEvent.MODIFY_LOOT_TABLE.invoker().modifyLootTable(null, class_39.field_274, END_CITY_TREASURE, true);
    }

    /**
     * Runs "some.Class" through the one method of the interface it implements, and "some.Class::method" as a static method.
     */
    private static void runEntrypoints(Iterable<JsonElement> entrypoints) throws Exception {
        for (JsonElement entrypoint : entrypoints) {
            // Fabric also accepts object entries naming a language adapter, and Class::field
            // references; here each entry must be a plain string, and a :: suffix must name a
            // public static no-argument method.
            String[] parts = entrypoint.getAsString().split("::");
            Class<?> type = Class.forName(parts[0]);
            if (parts.length == 2) {
                type.getMethod(parts[1]).invoke(null);
            } else {
                Object instance = type.getDeclaredConstructor().newInstance();
                type.getInterfaces()[0].getMethods()[0].invoke(instance);
            }
        }
    }

    private static void readData(ClassLoader classLoader) throws Exception {
        for (String folder : List.of("data", "assets")) {
            Enumeration<URL> roots = classLoader.getResources(folder);
            while (roots.hasMoreElements()) {
                URL url = roots.nextElement();
                // Only resources on the file system are read; data inside jars is skipped, unlike
                // the game's resource loading.
                if (!url.getProtocol().equals("file")) {
                    continue;
                }
                Path root = Paths.get(url.toURI());
                try (Stream<Path> files = Files.walk(root)) {
                    for (Path file : files.filter(path -> path.toString().endsWith(".json")).toList()) {
                        readDataFile(root.relativize(file).toString().replace('\\', '/'), readJson(file.toUri().toURL()));
                    }
                }
            }
        }
    }

    /**
     * Reads "ns/tags/items/name.json", "ns/tags/blocks/name.json" and "ns/lang/en_us.json"; other files are left to the game.
     */
    private static void readDataFile(String path, JsonObject json) {
        String namespace = path.substring(0, path.indexOf('/'));
        String rest = path.substring(namespace.length() + 1, path.length() - ".json".length());
        if (rest.equals("lang/en_us")) {
            json.entrySet().forEach(entry -> class_2561.LANGUAGE.put(entry.getKey(), entry.getValue().getAsString()));
        } else if (rest.startsWith("tags/items/") || rest.startsWith("tags/blocks/")) {
            List<String> values = new ArrayList<>();
            for (JsonElement value : json.getAsJsonArray("values")) {
                // A tag file's "replace" flag and each entry's "required" flag are ignored; an
                // object entry counts only by its id.
                values.add(value.isJsonObject() ? value.getAsJsonObject().get("id").getAsString() : value.getAsString());
            }
            class_2960 id = new class_2960(namespace, rest.substring(rest.indexOf('/', 5) + 1));
            class_6862.bind(rest.startsWith("tags/items/") ? class_6862.method_40092(class_7924.field_41197, id) : class_6862.method_40092(class_7924.field_41254, id), values);
        }
    }

    private static JsonObject readJson(URL url) throws IOException {
        try (Reader reader = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(reader).getAsJsonObject();
        }
    }

    public static void print() {
        for (class_5321<?> registry : List.of(class_7924.field_41254, class_7924.field_41197, class_7924.field_41255, class_7924.field_41265)) {
            System.out.println(registry.location() + ": " + class_7924.entries(registry).keySet());
        }
        System.out.println("item properties: " + ItemPropertiesRegistry.PROPERTIES.size() + " items, " + ItemPropertiesRegistry.PROPERTIES.values().stream().flatMap(names -> names.keySet().stream()).distinct().toList());
        System.out.println("block entity renderers: " + BlockEntityRendererRegistry.RENDERERS.keySet().stream().map(class_7924::idOf).toList());
        RenderTypeRegistry.TYPES.forEach((block, type) -> System.out.println("render type: " + class_7924.idOf(block) + " " + type.name));
        System.out.println("End biome features: " + END_BIOME.features.stream().map(class_5321::location).toList());
        System.out.println("other biome features: " + OTHER_BIOME.features.stream().map(class_5321::location).toList());
        END_CITY_TREASURE.pools.forEach(pool -> pool.entries.forEach(entry -> System.out.println("end city treasure pool: " + class_7924.idOf(entry.item)
                + " chance " + entry.conditions.get(0).probability() + " weight " + entry.weight
                + entry.functions.stream().flatMap(function -> function.enchantments.stream()).map(class_7924::idOf).map(id -> " enchanted with " + id).reduce("", String::concat))));
    }
}

// Stand-in for Minecraft's TagKey: members read from data/<ns>/tags/<kind>/<path>.json on the class path (plain ids).
package net.minecraft;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class class_6862<T> {
    private static final Map<class_6862<?>, Set<class_2960>> MEMBERS = new ConcurrentHashMap<>();
    private final class_5321<? extends class_2378<T>> registry;
    private final class_2960 id;
    private class_6862(class_5321<? extends class_2378<T>> registry, class_2960 id) { this.registry = registry; this.id = id; }
    public static <T> class_6862<T> method_40092(class_5321<? extends class_2378<T>> registry, class_2960 id) {
        return new class_6862<>(registry, id);
    }
    public boolean contains(class_2960 entry) { return entry != null && MEMBERS.computeIfAbsent(this, class_6862::load).contains(entry); }
    private Set<class_2960> load() {
        String kind = switch (registry.method_29177().method_12832()) {
            case "item", "block", "entity_type" -> registry.method_29177().method_12832() + "s";
            default -> registry.method_29177().method_12832();
        };
        Set<class_2960> members = new HashSet<>();
        try {
            Enumeration<URL> files = class_6862.class.getClassLoader().getResources(
                    "data/" + id.method_12836() + "/tags/" + kind + "/" + id.method_12832() + ".json");
            while (files.hasMoreElements()) {
                try (InputStream in = files.nextElement().openStream()) {
                    // Only plain string values are read here, while Minecraft also resolves #tag
                    // references, accepts id and required entries and honours replace.
                    for (JsonElement value : JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject().getAsJsonArray("values")) {
                        members.add(new class_2960(value.getAsString()));
                    }
                }
            }
        } catch (IOException e) { throw new UncheckedIOException(e); }
        return members;
    }
    @Override public boolean equals(Object o) { return o instanceof class_6862<?> tag && tag.registry.equals(registry) && tag.id.equals(id); }
    @Override public int hashCode() { return 31 * registry.hashCode() + id.hashCode(); }
}

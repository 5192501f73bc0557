// Stand-in for Minecraft's Registry.
package net.minecraft;

import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

public class class_2378<T> {
    private final class_5321<? extends class_2378<T>> key;
    private final Map<class_2960, T> byId = new LinkedHashMap<>();
    private final Map<T, class_2960> ids = new IdentityHashMap<>();
    private final List<T> rawIds = new ArrayList<>();
    public class_2378(class_5321<? extends class_2378<T>> key) { this.key = key; class_7923.ALL.add(this); }
    /**
     * Entries can be added at any time in this stub; the game freezes its registries after
     * start-up and then rejects new ones.
     */
    public static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T entry) {
        if (registry.byId.putIfAbsent(id, entry) != null) { throw new IllegalStateException("Duplicate id " + id + " in " + registry.key); }
        registry.ids.put(entry, id);
        registry.rawIds.add(entry);
        return entry;
    }
    public static <T> T method_10226(class_2378<? super T> registry, String id, T entry) {
        return method_10230(registry, new class_2960(id), entry);
    }
    public class_2960 method_10221(T entry) { return ids.get(entry); }
    public T method_10223(class_2960 id) { return byId.get(id); }
    public Stream<T> method_10220() { return rawIds.stream(); }
    public int method_10206(T entry) { return rawIds.indexOf(entry); }
    public T method_10200(int rawId) { return rawId >= 0 && rawId < rawIds.size() ? rawIds.get(rawId) : null; }
}

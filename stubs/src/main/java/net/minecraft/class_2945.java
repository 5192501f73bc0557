// Stand-in for Minecraft's DataTracker: a set value goes through its handler, as a client would receive it.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_2945 {
    private final Map<class_2940<?>, Object> entries = new LinkedHashMap<>();
    /**
     * The entity class is ignored and no index is given, unlike the game, which numbers keys per
     * entity class.
     */
    public static <T> class_2940<T> method_12791(Class<? extends class_1297> entityClass, class_2941<T> handler) {
        return new class_2940<>(handler);
    }
    public <T> void method_12784(class_2940<T> key, T initialValue) { entries.put(key, initialValue); }
    @SuppressWarnings("unchecked")
    public <T> T method_12789(class_2940<T> key) {
        if (!entries.containsKey(key)) { throw new IllegalArgumentException("Data value not tracked"); }
        return (T) entries.get(key);
    }
    /**
     * Every call stores a decoded copy, even of an equal value; the game skips values equal to the
     * current one.
     */
    public <T> void method_12778(class_2940<T> key, T value) {
        if (class_2943.method_12719(key.method_12712()) < 0) {
            throw new IllegalStateException("Unknown serializer type " + key.method_12712());
        }
        class_2540 buf = new class_2540();
        key.method_12712().method_12716(buf, value);
        entries.put(key, key.method_12712().method_12715(buf));
    }
    public java.util.Collection<Object> values() { return entries.values(); }
}

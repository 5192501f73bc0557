// Stand-in for Minecraft's NbtCompound.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

public class class_2487 {
    final Map<String, Object> values = new LinkedHashMap<>();
    public boolean method_10545(String key) { return values.containsKey(key); }
    public void method_10556(String key, boolean value) { values.put(key, value); }
    /**
     * Booleans stay Boolean objects here; the game stores a byte and reads any nonzero byte as
     * true.
     */
    public boolean method_10577(String key) { return values.get(key) instanceof Boolean b && b; }
    public void method_10582(String key, String value) { values.put(key, value); }
    public String method_10558(String key) { return values.get(key) instanceof String s ? s : ""; }
    public void method_25927(String key, UUID value) { values.put(key, value); }
    public UUID method_25926(String key) { return (UUID) values.get(key); }
    public boolean method_25928(String key) { return values.get(key) instanceof UUID; }
    /**
     * Returns the element just stored; the game's put returns the one it replaced, or null, and
     * rejects a null element.
     */
    public class_2487 method_10566(String key, class_2487 element) { values.put(key, element); return element; }
    public class_2487 method_10562(String key) { return values.get(key) instanceof class_2487 c ? c : new class_2487(); }
    @Override public String toString() { return values.toString(); }
}

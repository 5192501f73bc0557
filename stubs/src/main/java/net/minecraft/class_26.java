// Stand-in for Minecraft's PersistentStateManager: save keeps dirty states' NBT; getOrCreate reads it back.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;
import java.util.function.Supplier;

public class class_26 {
    private final Map<String, class_2487> save;
    private final Map<String, class_18> loaded = new HashMap<>();
    public class_26(Map<String, class_2487> save) { this.save = save; }
    public <T extends class_18> T method_17924(Function<class_2487, T> readFunction, Supplier<T> supplier, String id) {
        @SuppressWarnings("unchecked")
        T state = (T) loaded.get(id);
        if (state == null) { state = save.containsKey(id) ? readFunction.apply(save.get(id)) : supplier.get(); loaded.put(id, state); }
        return state;
    }
    /**
     * Writes into the in-memory map from the constructor, not to files as the game does.
     */
    public void method_125() {
        loaded.forEach((id, state) -> {
            if (state.method_79()) { save.put(id, state.method_75(new class_2487())); state.method_78(false); }
        });
    }
}

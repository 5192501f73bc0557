// Stand-in for Minecraft's DefaultAttributeRegistry; unlisted types get a mob's defaults.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public final class class_5135 {
    private static final Map<class_1299<?>, class_5132> DEFAULTS = new HashMap<>();
    public static class_5132 method_26873(class_1299<?> type) {
        // Unlisted types get mob defaults here, while Minecraft returns null for them.
        return DEFAULTS.computeIfAbsent(type, t -> class_1308.method_26828().method_26867(class_5134.field_23721).method_26866());
    }
    public static void put(class_1299<?> type, class_5132 container) { DEFAULTS.put(type, container); }
}

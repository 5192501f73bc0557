// Stand-in for Minecraft's Registries.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public final class class_7923 {
    static final List<class_2378<?>> ALL = new ArrayList<>();
    public static final class_2378<class_3414> field_41172 = create("sound_event");
    public static final class_2378<class_1291> field_41174 = create("mob_effect");
    public static final class_2378<class_2248> field_41175 = new class_2378<>(class_7924.field_41254);
    public static final class_2378<class_1299<?>> field_41177 = new class_2378<>(class_7924.field_41266);
    public static final class_2378<class_1792> field_41178 = new class_2378<>(class_7924.field_41197);
    public static final class_2378<class_3917<?>> field_41187 = create("menu");
    public static final class_2378<class_4140<?>> field_41129 = create("memory_module_type");
    public static final class_2378<class_4149<?>> field_41130 = create("sensor_type");
    public static final class_2378<class_4170> field_41131 = create("schedule");
    public static final class_2378<class_4168> field_41132 = create("activity");
    public static final class_2378<class_1761> field_44687 = create("creative_mode_tab");
    private static <T> class_2378<T> create(String id) { return new class_2378<>(class_5321.method_29180(new class_2960(id))); }
    @SuppressWarnings("unchecked")
    public static class_2960 idOf(Object value) {
        for (class_2378<?> registry : ALL) {
            class_2960 id = ((class_2378<Object>) registry).method_10221(value);
            if (id != null) { return id; }
        }
        return null;
    }
}

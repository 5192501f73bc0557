// Stand-in for Minecraft's BiomeKeys.
package net.minecraft;

public final class class_1972 {
    public static final class_5321<class_1959> field_9451 = key("plains");
    public static final class_5321<class_1959> field_9420 = key("taiga");
    public static final class_5321<class_1959> field_9454 = key("snowy_taiga");
    public static final class_5321<class_1959> field_9449 = key("savanna");
    private static class_5321<class_1959> key(String id) { return class_5321.method_29179(class_7924.field_41236, new class_2960(id)); }
}

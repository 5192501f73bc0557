// Stand-in for Minecraft entity.EntityType, with the vanilla types that the mod's code and tags name.
package net.minecraft;

public class class_1299<T extends class_1297> {
    public static final class_1299<class_1657> field_6097 = register("player", null, class_1311.field_17715, 0.6F, 1.8F);
    public static final class_1299<class_1588> field_6077 = register("villager", class_1588::new, class_1311.field_17715, 0.6F, 1.95F);
    public static final class_1299<class_1588> field_6051 = register("zombie", class_1588::new, class_1311.field_6302, 0.6F, 1.95F);
    public static final class_1299<class_1588> field_6137 = register("skeleton", class_1588::new, class_1311.field_6302, 0.6F, 1.99F);
    public static final class_1299<class_1588> field_6079 = register("spider", class_1588::new, class_1311.field_6302, 1.4F, 0.9F);
    public static final class_1299<class_1429> field_6132 = register("chicken", class_1429::new, class_1311.field_6294, 0.4F, 0.7F);
    public static final class_1299<class_1429> field_6140 = register("rabbit", class_1429::new, class_1311.field_6294, 0.4F, 0.5F);
    public static final class_1299<class_1667> field_6122 = register("arrow", null, class_1311.field_17715, 0.5F, 0.5F);
    public static final class_1299<class_1542> field_6052 = register("item", null, class_1311.field_17715, 0.25F, 0.25F);
    private final class_4049<T> factory;
    private final class_4048 dimensions;
    /**
     * The spawn group is dropped here, so nothing can read it back as it can from EntityType.
     */
    public class_1299(class_4049<T> factory, class_1311 spawnGroup, class_4048 dimensions) {
        this.factory = factory;
        this.dimensions = dimensions;
    }
    private static <T extends class_1297> class_1299<T> register(String id, class_4049<T> factory, class_1311 group, float width, float height) {
        return class_2378.method_10230(class_7923.field_41177, new class_2960(id), new class_1299<>(factory, group, class_4048.method_18385(width, height)));
    }
    /**
     * The player, arrow and item types have a null factory here, so create throws for them, while
     * EntityType builds arrows and items and gives null for players.
     */
    public T method_5883(class_1937 world) { return factory.create(this, world); }
    public boolean method_20210(class_6862<class_1299<?>> tag) { return tag.contains(class_7923.field_41177.method_10221(this)); }
    public class_4048 method_18386() { return dimensions; }
    public String method_5882() {
        class_2960 id = class_7923.field_41177.method_10221(this);
        return "entity." + id.method_12836() + "." + id.method_12832();
    }
    public interface class_4049<T extends class_1297> {
        T create(class_1299<T> type, class_1937 world);
    }
}

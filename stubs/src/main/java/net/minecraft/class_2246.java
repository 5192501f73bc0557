// Stand-in for Minecraft block.Blocks: the vanilla blocks that the farmer and its tags use.
package net.minecraft;

public final class class_2246 {
    public static final class_2248 field_10124 = register("air", new class_2248(null));
    public static final class_2248 field_10340 = register("stone", new class_2248(null));
    /**
     * Farmland drops nothing in this stub, where the game drops dirt.
     */
    public static final class_2248 field_10362 = register("farmland", new class_2248(null));
    public static final class_2248 field_10293 = register("wheat", new class_2302(() -> class_1802.field_8861, () -> class_1802.field_8317));
    public static final class_2248 field_10609 = register("carrots", new class_2302(() -> class_1802.field_8179, () -> class_1802.field_8179));
    public static final class_2248 field_10247 = register("potatoes", new class_2302(() -> class_1802.field_8567, () -> class_1802.field_8567));
    public static final class_2248 field_10341 = register("beetroots", new class_2302(() -> class_1802.field_8186, () -> class_1802.field_8309));
    public static final class_2248 field_10261 = register("pumpkin", new class_2248(() -> class_1802.field_17518));
    /**
     * A melon drops exactly one slice here, unlike the game's three to seven.
     */
    public static final class_2248 field_10545 = register("melon", new class_2248(() -> class_1802.field_8497));
    private static class_2248 register(String id, class_2248 block) {
        return class_2378.method_10230(class_7923.field_41175, new class_2960(id), block);
    }
}

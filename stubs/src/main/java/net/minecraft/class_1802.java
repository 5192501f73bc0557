// Stand-in for Minecraft item.Items: the vanilla items that the mod's code and tags name.
package net.minecraft;

public final class class_1802 {
    public static final class_1792 field_8162 = register("air", new class_1792(new class_1792.class_1793()));
    /**
     * Flowers are plain items in this stub and place no block, unlike the game's flower block
     * items.
     */
    public static final class_1792 field_8491 = plain("dandelion");
    public static final class_1792 field_17499 = plain("blue_orchid");
    public static final class_1792 field_17502 = plain("red_tulip");
    public static final class_1792 field_17509 = plain("orange_tulip");
    public static final class_1792 field_17510 = plain("white_tulip");
    public static final class_1792 field_17511 = plain("pink_tulip");
    public static final class_1792 field_17512 = plain("oxeye_daisy");
    public static final class_1792 field_17513 = plain("cornflower");
    public static final class_1792 field_17525 = plain("sunflower");
    public static final class_1792 field_8102 = register("bow", new class_1753(new class_1792.class_1793()));
    public static final class_1792 field_8107 = register("arrow", new class_1744(new class_1792.class_1793()));
    public static final class_1792 field_8255 = register("shield", new class_1819(new class_1792.class_1793()));
    /**
     * Glow berries are only food here and plant no cave vines, unlike the game's item.
     */
    public static final class_1792 field_28659 = food("glow_berries");
    public static final class_1792 field_8229 = food("bread");
    /**
     * Every sword here shares one material, damage and speed, unlike the game, where each tier has
     * its own.
     */
    public static final class_1792 field_8091 = sword("wooden_sword");
    public static final class_1792 field_8528 = sword("stone_sword");
    public static final class_1792 field_8371 = sword("iron_sword");
    public static final class_1792 field_8845 = sword("golden_sword");
    public static final class_1792 field_8802 = sword("diamond_sword");
    public static final class_1792 field_22022 = sword("netherite_sword");
    /**
     * Hoes are plain items in this stub and cannot till soil, unlike the game's hoe items.
     */
    public static final class_1792 field_8167 = plain("wooden_hoe");
    public static final class_1792 field_8431 = plain("stone_hoe");
    public static final class_1792 field_8609 = plain("iron_hoe");
    public static final class_1792 field_8303 = plain("golden_hoe");
    public static final class_1792 field_8527 = plain("diamond_hoe");
    public static final class_1792 field_22026 = plain("netherite_hoe");
    public static final class_1792 field_8861 = plain("wheat");
    public static final class_1792 field_8317 = register("wheat_seeds", new class_1747(class_2246.field_10293, new class_1792.class_1793()));
    public static final class_1792 field_8179 = register("carrot", new class_1747(class_2246.field_10609, new class_1792.class_1793().food()));
    public static final class_1792 field_8567 = register("potato", new class_1747(class_2246.field_10247, new class_1792.class_1793().food()));
    public static final class_1792 field_8186 = food("beetroot");
    public static final class_1792 field_8309 = register("beetroot_seeds", new class_1747(class_2246.field_10341, new class_1792.class_1793()));
    public static final class_1792 field_17518 = register("pumpkin", new class_1747(class_2246.field_10261, new class_1792.class_1793()));
    public static final class_1792 field_8497 = food("melon_slice");
    private static class_1792 register(String id, class_1792 item) {
        return class_2378.method_10230(class_7923.field_41178, new class_2960(id), item);
    }
    private static class_1792 plain(String id) { return register(id, new class_1792(new class_1792.class_1793())); }
    private static class_1792 food(String id) { return register(id, new class_1792(new class_1792.class_1793().food())); }
    private static class_1792 sword(String id) {
        return register(id, new class_1829(class_1834.field_8923, 3, -2.4F, new class_1792.class_1793()));
    }
}

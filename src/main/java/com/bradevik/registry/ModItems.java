/*
 * Registers the mod's four items under popularbiology ids as the class initialises. Three are bang
 * items, each built by its own class with the same material and numeric arguments, and one is a
 * pair of boots from WusaqiArmorItem. Other code compares against the registered instances through
 * these fields; PlayerJumpHandler, for example, checks worn boots against WUSAQI_ARMOR_BOOTS.
 */
package com.bradevik.registry;

import com.bradevik.item.JiyiTaoFaBang;
import com.bradevik.item.WusaqiArmorItem;
import com.bradevik.item.WusaqiTaoFaBang;
import com.bradevik.item.XiaobaTaoFaBang;

import net.minecraft.class_1738;
import net.minecraft.class_1740;
import net.minecraft.class_1792;
import net.minecraft.class_1834;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class ModItems {
    /**
     * Here the bangs differ only in class. JobTest shows the effect: a Xiaoba bang makes its
     * holder a fencer and knocks targets furthest when a Xiaoba holds it.
     */
    public static final class_1792 JIYI_TAOFABANG = register("jiyi_taofabang",
            new JiyiTaoFaBang(class_1834.field_8923, 3, -2.4F, new class_1792.class_1793()));
    public static final class_1792 XIAOBA_TAOFABANG = register("xiaoba_taofabang",
            new XiaobaTaoFaBang(class_1834.field_8923, 3, -2.4F, new class_1792.class_1793()));
    public static final class_1792 WUSAQI_TAOFABANG = register("wusaqi_taofabang",
            new WusaqiTaoFaBang(class_1834.field_8923, 3, -2.4F, new class_1792.class_1793()));
    public static final class_1792 WUSAQI_ARMOR_BOOTS = register("wusaqi_armor_boots",
            new WusaqiArmorItem(class_1740.field_7892, class_1738.class_8051.field_41937, new class_1792.class_1793()));

    /**
     * Returns the registered item, so each field holds the registered instance.
     */
    private static class_1792 register(String name, class_1792 item) {
        return class_2378.method_10230(class_7923.field_41178, new class_2960("popularbiology", name), item);
    }

    /** Loads the class, whose fields register every item. */
    public static void registerItems() {
    }
}

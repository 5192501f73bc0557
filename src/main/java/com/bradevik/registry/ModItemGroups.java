/*
 * Registers one creative item group, keyed popularbiology:popularbiology. It has a translatable
 * title, the Jiyi bang as its icon and the mod's four items as entries. The icon and the entries
 * are given as lambdas rather than as values.
 */
package com.bradevik.registry;

import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroup;
import net.minecraft.class_1761;
import net.minecraft.class_1799;
import net.minecraft.class_2378;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class ModItemGroups {
    public static final class_1761 POPULAR_BIOLOGY_GROUP = class_2378.method_10230(class_7923.field_44687,
            new class_2960("popularbiology", "popularbiology"),
            FabricItemGroup.builder()
                    .method_47321(class_2561.method_43471("itemGroup.popularbiology"))
                    .method_47320(() -> new class_1799(ModItems.JIYI_TAOFABANG))
                    .method_47317((context, entries) -> {
                        // JobTest checks the group's display stacks against exactly this order.
                        entries.method_45421(ModItems.JIYI_TAOFABANG);
                        entries.method_45421(ModItems.XIAOBA_TAOFABANG);
                        entries.method_45421(ModItems.WUSAQI_TAOFABANG);
                        entries.method_45421(ModItems.WUSAQI_ARMOR_BOOTS);
                    })
                    .method_47324());

    /** Loads the class, whose field registers the group. */
    public static void registerItemGroups() {
    }
}

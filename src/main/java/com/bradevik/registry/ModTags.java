/*
 * Declares tag keys for items, blocks and entity types, each naming a popularbiology id in one
 * registry. The tags' contents come from data, not from this code. Building a key does not check
 * that the tag exists, so a key with no matching data matches nothing.
 */
package com.bradevik.registry;

import net.minecraft.class_1299;
import net.minecraft.class_1792;
import net.minecraft.class_2248;
import net.minecraft.class_2960;
import net.minecraft.class_6862;
import net.minecraft.class_7924;

public final class ModTags {
    /**
     * Empty; calling it only forces the static keys below to be built.
     */
    public static void initialize() {}

    private ModTags() {
    }

    public static final class_6862<class_1792> ITEM_ENTITY_FARMER_TOOLS = class_6862.method_40092(class_7924.field_41197, new class_2960("popularbiology", "entity_farmer_tools"));
    public static final class_6862<class_1792> ITEM_ENTITY_HARVESTS = class_6862.method_40092(class_7924.field_41197, new class_2960("popularbiology", "entity_harvests"));
    /**
     * This key shares the path entity_harvests with ITEM_ENTITY_HARVESTS but lives in another
     * registry, so the two are separate tags with separate contents.
     */
    public static final class_6862<class_2248> BLOCK_ENTITY_HARVESTS = class_6862.method_40092(class_7924.field_41254, new class_2960("popularbiology", "entity_harvests"));
    public static final class_6862<class_2248> BLOCK_ENTITY_GOURDS = class_6862.method_40092(class_7924.field_41254, new class_2960("popularbiology", "entity_gourds"));
    public static final class_6862<class_1792> ITEM_ENTITY_CROPS = class_6862.method_40092(class_7924.field_41197, new class_2960("popularbiology", "entity_crops"));
    public static final class_6862<class_1792> ITEM_ENTITY_PRODUCTS = class_6862.method_40092(class_7924.field_41197, new class_2960("popularbiology", "entity_products"));

    public static final class_6862<class_1792> ITEM_ENTITY_FENCER_TOOLS = class_6862.method_40092(class_7924.field_41197, new class_2960("popularbiology", "entity_fencer_tools"));

    /**
     * Entity-type keys use a wildcard type, so one tag can hold entity types of any entity class.
     */
    public static final class_6862<class_1299<?>> ENTITY_GENERAL_HOSTILES = class_6862.method_40092(class_7924.field_41266,
            new class_2960("popularbiology", "entity_general_hostiles"));

    public static final class_6862<class_1299<?>> ENTITY_BRAVERY_CHASES = class_6862.method_40092(class_7924.field_41266,
            new class_2960("popularbiology", "entity_bravery_chases"));

    public static final class_6862<class_1299<?>> ENTITY_BRAVERY_HOSTILES = class_6862.method_40092(class_7924.field_41266,
            new class_2960("popularbiology", "entity_bravery_hostiles"));


    public static final class_6862<class_1792> ITEM_ENTITY_ARCHER_TOOLS = class_6862.method_40092(class_7924.field_41197, new class_2960("popularbiology", "entity_archer_tools"));
}

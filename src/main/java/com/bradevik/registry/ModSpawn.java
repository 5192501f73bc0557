package com.bradevik.registry;

import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectors;
import net.minecraft.class_1311;
import net.minecraft.class_1972;

public class ModSpawn {

    /**
     * Every entity gets the same four biomes, spawn group, weight 20 and group size of 1 to 1, so
     * each spawn brings exactly one. Weight is relative to the other entries of that group in
     * those biomes: the nine entries add 180 in total, and each gets one ninth of it. This must
     * run during mod init, before a world loads.
     */
    public static void registerEntitySpawns() {
        BiomeModifications.addSpawn(BiomeSelectors.includeByKey(class_1972.field_9451,class_1972.field_9449,class_1972.field_9420,class_1972.field_9454),
                class_1311.field_6294, ModEntities.JIYI_ENTITY, 20, 1, 1);
        BiomeModifications.addSpawn(BiomeSelectors.includeByKey(class_1972.field_9451,class_1972.field_9449,class_1972.field_9420,class_1972.field_9454),
                class_1311.field_6294, ModEntities.XIAOBA_ENTITY, 20, 1, 1);
        BiomeModifications.addSpawn(BiomeSelectors.includeByKey(class_1972.field_9451,class_1972.field_9449,class_1972.field_9420,class_1972.field_9454),
                class_1311.field_6294, ModEntities.WUSAQI_ENTITY, 20, 1, 1);
        BiomeModifications.addSpawn(BiomeSelectors.includeByKey(class_1972.field_9451,class_1972.field_9449,class_1972.field_9420,class_1972.field_9454),
                class_1311.field_6294, ModEntities.LIZIMANTOU_ENTITY, 20, 1, 1);
        BiomeModifications.addSpawn(BiomeSelectors.includeByKey(class_1972.field_9451,class_1972.field_9449,class_1972.field_9420,class_1972.field_9454),
                class_1311.field_6294, ModEntities.FEISHU_ENTITY, 20, 1, 1);
        BiomeModifications.addSpawn(BiomeSelectors.includeByKey(class_1972.field_9451,class_1972.field_9449,class_1972.field_9420,class_1972.field_9454),
                class_1311.field_6294, ModEntities.YUGUIGOU_ENTITY, 20, 1, 1);
        BiomeModifications.addSpawn(BiomeSelectors.includeByKey(class_1972.field_9451,class_1972.field_9449,class_1972.field_9420,class_1972.field_9454),
                class_1311.field_6294, ModEntities.SHISA_ENTITY, 20, 1, 1);
        BiomeModifications.addSpawn(BiomeSelectors.includeByKey(class_1972.field_9451,class_1972.field_9449,class_1972.field_9420,class_1972.field_9454),
                class_1311.field_6294, ModEntities.LAISHI_ENTITY, 20, 1, 1);
        BiomeModifications.addSpawn(BiomeSelectors.includeByKey(class_1972.field_9451,class_1972.field_9449,class_1972.field_9420,class_1972.field_9454),
                class_1311.field_6294, ModEntities.NAILONG_ENTITY, 20, 1, 1);
    }
}

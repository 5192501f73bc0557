// Stand-in for Fabric API's BiomeModifications.
package net.fabricmc.fabric.api.biome.v1;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_1959;
import net.minecraft.class_5321;

public final class BiomeModifications {
    public record SpawnEntry(class_1299<?> type, class_1311 group, int weight, int minGroupSize, int maxGroupSize) {
    }
    private record Added(Predicate<BiomeSelectionContext> selector, SpawnEntry entry) {
    }
    private static final List<Added> ADDED = new ArrayList<>();
    public static void addSpawn(Predicate<BiomeSelectionContext> biomeSelector, class_1311 spawnGroup, class_1299<?> entityType,
                                int weight, int minGroupSize, int maxGroupSize) {
        if (spawnGroup == class_1311.field_17715) { throw new IllegalArgumentException("MISC spawns are not supported"); }
        ADDED.add(new Added(biomeSelector, new SpawnEntry(entityType, spawnGroup, weight, minGroupSize, maxGroupSize)));
    }
    public static List<SpawnEntry> spawnEntries(class_5321<class_1959> biome) {
        return ADDED.stream().filter(a -> a.selector().test(() -> biome)).map(Added::entry).toList();
    }
}

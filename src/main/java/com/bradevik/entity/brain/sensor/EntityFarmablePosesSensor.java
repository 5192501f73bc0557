/*
 * Each sense scans a box around the creature, keeps the positions that pass isHarvestable or
 * canPlant, and replaces FARMABLE_POSES with the result. EntityFarmTask reuses both tests when it
 * arrives, because the block may have changed since the scan.
 */
package com.bradevik.entity.brain.sensor;

import com.google.common.collect.ImmutableSet;
import com.bradevik.entity.BaseEntity;
import com.bradevik.registry.ModMemories;
import com.bradevik.registry.ModTags;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import net.minecraft.class_1747;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2302;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_4140;
import net.minecraft.class_4148;

/**
 * Fills FARMABLE_POSES with the positions within 8 blocks (and a block up or down) holding a mature crop from
 * entity_harvests or a gourd from entity_gourds, or empty farmland the seed in the off hand could be planted on.
 */
public class EntityFarmablePosesSensor extends class_4148<BaseEntity> {
    private static final int RANGE = 8;

    @Override
    protected void method_19101(class_3218 world, BaseEntity entity) {
        List<class_2338> poses = new ArrayList<>();
        class_2338 center = entity.method_24515();
        // 17 × 3 × 17 = 867 positions per pass: a creature at (0, 64, 0) covers x and z from -8 to
        // 8 and y from 63 to 65.
        for (int dx = -RANGE; dx <= RANGE; dx++) {
            for (int dy = -1; dy <= 1; dy++) {
                for (int dz = -RANGE; dz <= RANGE; dz++) {
                    class_2338 pos = center.method_10069(dx, dy, dz);
                    if (isHarvestable(world.method_8320(pos)) || canPlant(world, pos, entity.method_6079())) {
                        poses.add(pos);
                    }
                }
            }
        }
        // Stored even when empty.
        entity.method_18868().method_18878(ModMemories.FARMABLE_POSES, poses);
    }

    @Override
    public Set<class_4140<?>> method_19099() {
        return ImmutableSet.of(ModMemories.FARMABLE_POSES);
    }

    public static boolean isHarvestable(class_2680 state) {
        // && binds tighter than ||, so a gourd block counts in any state, while a harvest-tagged
        // block counts only if it is a crop block at its mature age.
        return state.method_26164(ModTags.BLOCK_ENTITY_GOURDS)
                || state.method_26164(ModTags.BLOCK_ENTITY_HARVESTS) && state.method_26204() instanceof class_2302 crop && crop.method_9825(state);
    }

    public static boolean canPlant(class_1937 world, class_2338 pos, class_1799 seed) {
        // pos is where the crop goes, not the farmland: it needs a tagged block item in the off
        // hand, air at pos and farmland directly below.
        return seed.method_31573(ModTags.ITEM_ENTITY_CROPS) && seed.method_7909() instanceof class_1747
                && world.method_8320(pos).method_26215() && world.method_8320(pos.method_10074()).method_27852(class_2246.field_10362);
    }
}

/*
 * Starts from the sensor's FARMABLE_POSES list, picks the nearest entry as FARM_POS and sets a
 * walk target to it. Each tick it waits until the creature is within one block, then harvests,
 * replants, removes the position from the list and forgets FARM_POS, which ends the task.
 * Finishing for any reason also forgets FARM_POS.
 */
package com.bradevik.entity.brain.task;

import com.google.common.collect.ImmutableMap;
import com.bradevik.entity.BaseEntity;
import com.bradevik.entity.brain.sensor.EntityFarmablePosesSensor;
import com.bradevik.registry.ModMemories;

import java.util.Comparator;
import java.util.List;
import java.util.Map;

import net.minecraft.class_1747;
import net.minecraft.class_1799;
import net.minecraft.class_2338;
import net.minecraft.class_3218;
import net.minecraft.class_4095;
import net.minecraft.class_4097;
import net.minecraft.class_4140;
import net.minecraft.class_4141;
import net.minecraft.class_4142;

/**
 * Walks to the nearest farmable position (FARM_POS), harvests what is ripe there and plants the seed held in the
 * off hand where there is room.
 */
public class EntityFarmTask extends class_4097<BaseEntity> {
    /**
     * It won't start while another task has already set a walk target.
     */
    private static final Map<class_4140<?>, class_4141> REQUIRED_MEMORIES = ImmutableMap.of(
            ModMemories.FARMABLE_POSES, class_4141.field_18456,
            class_4140.field_18445, class_4141.field_18457);

    public EntityFarmTask() {
        // 200 ticks is the longest it may run before finishing.
        super(REQUIRED_MEMORIES, 200);
    }

    @Override
    protected void method_18920(class_3218 world, BaseEntity entity, long time) {
        class_4095<BaseEntity> brain = entity.method_18868();
        // Nearest by Manhattan distance: from (0, 64, 0), (3, 64, 1) at 4 beats (2, 65, 2) at 5;
        // ties keep the earlier list entry.
        class_2338 farmPos = brain.method_18904(ModMemories.FARMABLE_POSES).orElseThrow().stream()
                .min(Comparator.comparingInt(pos -> pos.method_19455(entity.method_24515()))).orElseThrow();
        brain.method_18878(ModMemories.FARM_POS, farmPos);
        // Speed 0.8, counting as reached within 1 block.
        brain.method_18878(class_4140.field_18445, new class_4142(farmPos, 0.8F, 1));
    }

    @Override
    protected boolean method_18927(class_3218 world, BaseEntity entity, long time) {
        // Keeps running only while FARM_POS is remembered; keepRunning forgets it once the spot is
        // done.
        return entity.method_18868().method_18896(ModMemories.FARM_POS);
    }

    @Override
    protected void method_18924(class_3218 world, BaseEntity entity, long time) {
        class_4095<BaseEntity> brain = entity.method_18868();
        class_2338 farmPos = brain.method_18904(ModMemories.FARM_POS).orElseThrow();
        // Still walking: Manhattan distance above 1 means nothing is done this tick.
        if (farmPos.method_19455(entity.method_24515()) > 1) {
            return;
        }
        if (EntityFarmablePosesSensor.isHarvestable(world.method_8320(farmPos))) {
            // Breaks with drops. This runs before planting, so a ripe crop on farmland leaves air
            // there and is replanted in the same tick.
            world.method_22352(farmPos, true);
        }
        class_1799 seed = entity.method_6079();
        if (EntityFarmablePosesSensor.canPlant(world, farmPos, seed)) {
            // Places the default state of the seed's block, then spends one seed from the real
            // off-hand stack.
            world.method_8501(farmPos, ((class_1747) seed.method_7909()).method_7711().method_9564());
            seed.method_7934(1);
        }
        // Done here until the sensor looks again.
        List<class_2338> rest = brain.method_18904(ModMemories.FARMABLE_POSES).orElse(List.of()).stream()
                .filter(pos -> !pos.equals(farmPos)).toList();
        brain.method_18878(ModMemories.FARMABLE_POSES, rest);
        brain.method_18875(ModMemories.FARM_POS);
    }

    @Override
    protected void method_18926(class_3218 world, BaseEntity entity, long time) {
        // Covers the time limit too, so a stale FARM_POS never outlives the task.
        entity.method_18868().method_18875(ModMemories.FARM_POS);
    }
}

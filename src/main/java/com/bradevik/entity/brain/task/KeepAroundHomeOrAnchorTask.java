/*
 * Walks a BaseEntity in WORK mode back toward its anchor, or toward its home when no anchor is
 * set, once it strays more than 18 from that point. It samples points from class_5532.method_31512
 * around the chosen center. The first accepted sample goes to class_4140.field_18445 as a
 * class_4142 with 0.8F and 1.
 */
package com.bradevik.entity.brain.task;

import com.google.common.collect.ImmutableMap;
import com.bradevik.entity.BaseEntity;
import com.bradevik.entity.EntityMode.EntityMode;

import java.util.Map;
import java.util.Optional;

import net.minecraft.class_2338;
import net.minecraft.class_243;
import net.minecraft.class_3218;
import net.minecraft.class_4095;
import net.minecraft.class_4097;
import net.minecraft.class_4140;
import net.minecraft.class_4141;
import net.minecraft.class_4142;
import net.minecraft.class_4208;
import net.minecraft.class_5532;

public class KeepAroundHomeOrAnchorTask extends class_4097<BaseEntity> {
    private static final Map<class_4140<?>, class_4141> REQUIRED_MEMORIES = ImmutableMap.of(
            class_4140.field_39408, class_4141.field_18457,
            class_4140.field_18445, class_4141.field_18457);

    public KeepAroundHomeOrAnchorTask() {
        super(REQUIRED_MEMORIES, 0);
    }

    @Override
    protected boolean method_18919(class_3218 world, BaseEntity entity) {
        return entity.getMode() == EntityMode.WORK;
    }

    @Override
    protected void method_18920(class_3218 world, BaseEntity entity, long time) {
        class_4095<?> brain = entity.method_18868();

        Optional<class_4208> home = entity.getHome();
        Optional<class_4208> anchor = entity.getAnchor();
        Optional<class_4208> pos = anchor.isPresent() ? anchor : home;
        if (pos.isPresent() && exceedsMaxRange(entity, pos.get())) {
            class_2338 center = pos.get().method_19446();
            Optional<class_243> walkTo = Optional.empty();
            int tryCount = 1000;
            // walkTo starts empty and is only sampled in the update clause. So the check at i = 0
            // always fails and samples are tested at i = 1 through 999. A null sample becomes
            // empty and counts as a miss.
            for (int i = 0; i < tryCount; i++, walkTo = Optional.ofNullable(class_5532.method_31512(entity, 15, 7, class_243.method_24955(center), (float) (0.5 * Math.PI)))) {
                // A sample is accepted when, as a block position in the current world, it lies
                // within 18 of the entity's current position.
                if (walkTo.isPresent() && !exceedsMaxRange(entity, class_4208.method_19443(world.method_27983(), class_2338.method_49638(walkTo.get())))) {
                    break;
                }
                // After the last failed attempt the method returns without writing any target.
                if (i == tryCount - 1) {
                    return;
                }
            }
            if (walkTo.isPresent()) {
                brain.method_18878(class_4140.field_18445, new class_4142(walkTo.get(), 0.8F, 1));
            }
        }
    }

    private boolean exceedsMaxRange(BaseEntity entity, class_4208 pos) {
        // The bound is exclusive: a method_19455 value of exactly 18 is in range, and 19 exceeds
        // it.
        return pos.method_19446().method_19455(entity.method_24515()) > 18;
    }
}

/*
 * Sends a BaseEntity that is being rained on and should avoid rain toward a nearby shelter point.
 * The start check finds the point and keeps it in targetPos. The start method then writes it to
 * class_4140.field_18445 as a class_4142, so the check must run before each start.
 */
package com.bradevik.entity.brain.task;

import com.google.common.collect.ImmutableMap;
import com.bradevik.entity.BaseEntity;

import java.util.Map;

import net.minecraft.class_2338;
import net.minecraft.class_243;
import net.minecraft.class_3218;
import net.minecraft.class_4095;
import net.minecraft.class_4097;
import net.minecraft.class_4140;
import net.minecraft.class_4141;
import net.minecraft.class_4142;
import net.minecraft.class_5534;

import org.jetbrains.annotations.Nullable;

public class ShelterFromRainTask<E extends BaseEntity> extends class_4097<E> {
    private static final Map<class_4140<?>, class_4141> REQUIRED_MEMORIES = ImmutableMap.of(
            class_4140.field_18445, class_4141.field_18457
    );
    private final class_2338.class_2339 targetPos = new class_2338.class_2339();

    public ShelterFromRainTask() {
        super(REQUIRED_MEMORIES, 40);
    }

    @Override
    protected boolean method_18919(class_3218 world, E mob) {
        if (!mob.isBeingRainedOn()) {
            return false;
        }
        if (!mob.shouldAvoidRain()) {
            return false;
        }

        @Nullable
        class_243 shelter = class_5534.method_31530(mob, 10, 3, (posValue) -> !world.method_8520(posValue) ? mob.method_6149(posValue) + 99f : mob.method_6149(posValue));
        if (shelter != null) {
            this.targetPos.method_10102(shelter.method_10216(), shelter.method_10214(), shelter.method_10215());
            return true;
        }
        return false;
    }

    @Override
    protected void method_18920(class_3218 world, E living, long time) {
        class_4095<?> brain = living.method_18868();
        brain.method_18878(class_4140.field_18445, new class_4142(targetPos.method_10062(), 1f, 0));
    }
}

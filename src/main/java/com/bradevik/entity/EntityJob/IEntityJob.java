package com.bradevik.entity.EntityJob;

import com.bradevik.entity.BaseEntity;

import net.minecraft.class_1799;
import net.minecraft.class_4095;

/** A job: which main-hand tool picks it, and how it builds and ticks the brain. */
public interface IEntityJob {
    boolean isTool(class_1799 stack);

    void initBrain(class_4095<BaseEntity> brain, BaseEntity entity);

    void tickBrain(class_4095<BaseEntity> brain, BaseEntity entity);
}

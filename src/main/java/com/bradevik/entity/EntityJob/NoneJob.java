package com.bradevik.entity.EntityJob;

import com.bradevik.entity.BaseEntity;

import java.util.function.Consumer;

import net.minecraft.class_1799;
import net.minecraft.class_4095;

/** The job of a creature holding no tool: no item picks it, and its brain callbacks take only the brain. */
public class NoneJob implements IEntityJob {
    private final Consumer<class_4095<BaseEntity>> initBrain;
    private final Consumer<class_4095<BaseEntity>> tickBrain;

    public NoneJob(Consumer<class_4095<BaseEntity>> initBrain, Consumer<class_4095<BaseEntity>> tickBrain) {
        this.initBrain = initBrain;
        this.tickBrain = tickBrain;
    }

    @Override
    public boolean isTool(class_1799 stack) {
        return false;
    }

    @Override
    public void initBrain(class_4095<BaseEntity> brain, BaseEntity entity) {
        initBrain.accept(brain);
    }

    @Override
    public void tickBrain(class_4095<BaseEntity> brain, BaseEntity entity) {
        tickBrain.accept(brain);
    }
}

/*
 * Holds a tool tag and two brain callbacks, and forwards initBrain and tickBrain to them with the
 * brain and creature unchanged. BaseEntity tests isTool on the main-hand stack to pick the job.
 */
package com.bradevik.entity.EntityJob;

import com.bradevik.entity.BaseEntity;

import java.util.function.BiConsumer;

import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_4095;
import net.minecraft.class_6862;

/** A job picked by any item in its tool tag. */
public class BasicJob implements IEntityJob {
    /**
     * Any item in this tag selects the job, so jobs with overlapping tags compete by registry
     * order.
     */
    private final class_6862<class_1792> toolTag;
    private final BiConsumer<class_4095<BaseEntity>, BaseEntity> initBrain;
    private final BiConsumer<class_4095<BaseEntity>, BaseEntity> tickBrain;

    public BasicJob(class_6862<class_1792> toolTag, BiConsumer<class_4095<BaseEntity>, BaseEntity> initBrain,
                    BiConsumer<class_4095<BaseEntity>, BaseEntity> tickBrain) {
        this.toolTag = toolTag;
        this.initBrain = initBrain;
        this.tickBrain = tickBrain;
    }

    @Override
    public boolean isTool(class_1799 stack) {
        return stack.method_31573(toolTag);
    }

    @Override
    public void initBrain(class_4095<BaseEntity> brain, BaseEntity entity) {
        initBrain.accept(brain, entity);
    }

    @Override
    public void tickBrain(class_4095<BaseEntity> brain, BaseEntity entity) {
        tickBrain.accept(brain, entity);
    }
}

/*
 * Sets ModMemories.HAS_ARROWS every tick from entity.hasArrow(), remembering it through
 * ModUtils.Livings.remember when true and erasing it with method_18875 otherwise, so the memory
 * follows hasArrow() tick by tick.
 */
package com.bradevik.entity.brain.task.attack.bow;

import com.bradevik.entity.BaseEntity;
import com.bradevik.entity.ModUtils.ModUtils;
import com.bradevik.entity.api.EveryTickTask;
import com.bradevik.registry.ModMemories;

import net.minecraft.class_3218;
import net.minecraft.class_4095;

public class UpdateHasArrowTask<E extends BaseEntity> extends EveryTickTask<E> {
    @Override
    public void method_18923(class_3218 world, E entity, long time) {
        class_4095<?> brain = entity.method_18868();
        if (entity.hasArrow()) {
            ModUtils.Livings.remember(brain, ModMemories.HAS_ARROWS);
        } else {
            brain.method_18875(ModMemories.HAS_ARROWS);
        }
    }
}

/*
 * Holds a sitting creature still each tick while IS_SITTING is remembered and the entity reports
 * it is sitting.
 */
package com.bradevik.entity.brain.task.tameable;

import com.google.common.collect.ImmutableMap;
import com.bradevik.entity.BaseEntity;
import com.bradevik.registry.ModMemories;

import net.minecraft.class_3218;
import net.minecraft.class_4097;
import net.minecraft.class_4140;
import net.minecraft.class_4141;

/** While sitting, the creature stays put: any walk target is dropped and it stops moving. */
public class SitTask extends class_4097<BaseEntity> {
    public SitTask() {
        super(ImmutableMap.of(ModMemories.IS_SITTING, class_4141.field_18456));
    }

    @Override
    protected void method_18920(class_3218 world, BaseEntity entity, long time) {
        // Run does the same work as each tick, so the creature stops on the very first tick too.
        method_18924(world, entity, time);
    }

    @Override
    protected boolean method_18927(class_3218 world, BaseEntity entity, long time) {
        return entity.method_24345();
    }

    @Override
    protected void method_18924(class_3218 world, BaseEntity entity, long time) {
        // Repeated every tick, so any walk target another task sets while sitting is cleared
        // again, and current navigation stops.
        entity.method_18868().method_18875(class_4140.field_18445);
        entity.method_5942().method_6340();
    }
}

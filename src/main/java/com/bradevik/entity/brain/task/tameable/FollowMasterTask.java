/*
 * Follows the owner in FOLLOW mode: when the owner is too far away, it sets a walk target to them
 * and looks at them. run only sets those two memories once, and walking and looking are left to
 * whatever tasks act on them.
 */
package com.bradevik.entity.brain.task.tameable;

import com.google.common.collect.ImmutableMap;
import com.bradevik.entity.BaseEntity;
import com.bradevik.entity.EntityMode.EntityMode;

import net.minecraft.class_1309;
import net.minecraft.class_3218;
import net.minecraft.class_4097;
import net.minecraft.class_4102;
import net.minecraft.class_4140;
import net.minecraft.class_4142;

/** In FOLLOW mode and not sitting, walks to the owner once it is farther than the start distance, looking at it. */
public class FollowMasterTask<E extends BaseEntity> extends class_4097<E> {
    private final float startDistance;

    public FollowMasterTask(float startDistance) {
        super(ImmutableMap.of());
        this.startDistance = startDistance;
    }

    @Override
    protected boolean method_18919(class_3218 world, E entity) {
        // isInRange is true inside startDistance, so with startDistance 6 an owner 5 blocks away
        // is ignored and one 7 blocks away starts the task.
        return entity.getMode() == EntityMode.FOLLOW && !entity.method_24345()
                && entity.getMaster().filter(master -> !master.method_24516(entity, startDistance)).isPresent();
    }

    @Override
    protected void method_18920(class_3218 world, E entity, long time) {
        class_1309 master = entity.getMaster().orElseThrow();
        // Speed 1.0, stopping within 2 blocks; the look target aims at the owner's eye height.
        entity.method_18868().method_18878(class_4140.field_18445, new class_4142(master, 1.0F, 2));
        entity.method_18868().method_18878(class_4140.field_18446, new class_4102(master, true));
    }
}

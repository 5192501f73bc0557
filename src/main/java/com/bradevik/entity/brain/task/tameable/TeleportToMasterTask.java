package com.bradevik.entity.brain.task.tameable;

import com.bradevik.entity.BaseEntity;

import net.minecraft.class_1309;
import net.minecraft.class_3218;
import net.minecraft.class_4140;

/** Like following, but beyond its start distance the creature is put beside its owner at once. */
public class TeleportToMasterTask<E extends BaseEntity> extends FollowMasterTask<E> {
    public TeleportToMasterTask(float startDistance) {
        super(startDistance);
    }

    @Override
    protected void method_18920(class_3218 world, E entity, long time) {
        class_1309 master = entity.getMaster().orElseThrow();
        entity.method_5808(master.method_23317(), master.method_23318(), master.method_23321(), entity.method_36454(), entity.method_36455());
        entity.method_18868().method_18875(class_4140.field_18445);
        entity.method_5942().method_6340();
    }
}

/*
 * Runs a timed melee attack for a BaseEntity against the target held in brain memory
 * class_4140.field_22355. It may start only when the entity can act and the target passes both
 * class_4215.method_24565 and entity.method_42150. Starting sets SWORD_ATTACKING, each tick may
 * call method_6121 on the target, and stopping calls removeAction.
 */
package com.bradevik.entity.brain.task.attack.melee;

import com.google.common.collect.ImmutableMap;
import com.bradevik.entity.BaseEntity;
import com.bradevik.entity.action.EntityAction;
import com.bradevik.entity.api.BetterMultiTickTask;

import java.util.Optional;

import net.minecraft.class_1309;
import net.minecraft.class_3218;
import net.minecraft.class_4140;
import net.minecraft.class_4141;
import net.minecraft.class_4215;

public class SwordAttackTask extends BetterMultiTickTask<BaseEntity> {

    public SwordAttackTask() {
        // The task needs the class_4140.field_22355 memory in state class_4141.field_18456 and
        // passes 35 to the base class.
        super(ImmutableMap.of(
                class_4140.field_22355, class_4141.field_18456
        ), 35);
    }

    @Override
    protected boolean method_18919(class_3218 pLevel, BaseEntity entity) {
        if (!entity.canAction()) return false;
        // orElseThrow throws if the memory is empty; the continue check below reads the same
        // memory through Optional instead.
        class_1309 target = entity.method_18868().method_18904(class_4140.field_22355).orElseThrow();
        return class_4215.method_24565(entity, target) && entity.method_42150(target);
    }

    @Override
    protected void method_18920(class_3218 pLevel, BaseEntity entity, long pGameTime) {
        entity.setAction(EntityAction.SWORD_ATTACKING);
    }

    @Override
    protected boolean method_18927(class_3218 pLevel, BaseEntity entity, long time) {
        Optional<class_1309> attackTarget = entity.method_18868().method_18904(class_4140.field_22355);
        // An absent target or a failed test returns false.
        return attackTarget.filter(livingEntity ->
                class_4215.method_24565(entity, livingEntity) && entity.method_42150(livingEntity)).isPresent();
    }

    @Override
    protected void method_18924(class_3218 pLevel, BaseEntity entity, long pGameTime) {
        class_1309 target = entity.method_18868().method_18904(class_4140.field_22355).orElseThrow();
        // Calls method_6121 at elapsed ticks 3, 13 and 25 after start; if the run stops at tick
        // 20, only the first two calls happen.
        if (getPassedTicks(pGameTime) == 3) {
            entity.method_6121(target);
        } else if (getPassedTicks(pGameTime) == 13) {
            entity.method_6121(target);
        } else if (getPassedTicks(pGameTime) == 25) {
            entity.method_6121(target);
        }
    }

    @Override
    protected void method_18926(class_3218 pLevel, BaseEntity entity, long pGameTime) {
        entity.removeAction();
    }
}

/*
 * initBrain fills a task-free brain once per job change, and tickBrain then runs every mob tick to
 * switch activities.
 */
package com.bradevik.entity.brain;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;
import com.mojang.datafixers.util.Pair;
import com.bradevik.entity.BaseEntity;
import com.bradevik.entity.brain.task.EntityFarmTask;
import com.bradevik.entity.brain.task.ShelterFromRainTask;
import com.bradevik.registry.ModActivities;
import com.bradevik.registry.ModMemories;

import net.minecraft.class_4095;
import net.minecraft.class_4141;
import net.minecraft.class_4168;

/**
 * Brain of a hoe-holding creature: the fencer's core, idle and sit lists, and a work activity (farming, and
 * sheltering from rain) that runs while it is anchored, i.e. in WORK mode.
 */
public class EntityFarmerBrainManager {
    public static void initBrain(class_4095<BaseEntity> brain, BaseEntity entity) {
        EntityFencerBrainManager.addCoreTasks(brain);
        EntityFencerBrainManager.addIdleTasks(brain);
        EntityFencerBrainManager.addSitTasks(brain);
        addWorkTasks(brain);
        // Core tasks run alongside every activity, and IDLE is used when nothing else applies.
        brain.method_18890(ImmutableSet.of(class_4168.field_18594));
        brain.method_18897(class_4168.field_18595);
        brain.method_24536();
    }

    public static void tickBrain(class_4095<BaseEntity> brain, BaseEntity entity) {
        // The first activity in this list whose required memories hold becomes the active one.
        // Example: an anchored creature for which none of the earlier activities qualifies gets
        // WORK; in FOLLOW mode ANCHOR is forgotten, so it falls through to IDLE.
        brain.method_24531(ImmutableList.of(ModActivities.SIT, ModActivities.EAT, class_4168.field_18597, class_4168.field_18596, class_4168.field_18595));
    }

    public static void addWorkTasks(class_4095<BaseEntity> brain) {
        // Priority 0 puts sheltering from rain ahead of farming.
        brain.method_24529(class_4168.field_18596, ImmutableList.of(
                Pair.of(0, new ShelterFromRainTask<>()),
                Pair.of(1, new EntityFarmTask())
        ), ImmutableSet.of(Pair.of(ModMemories.ANCHOR, class_4141.field_18456)));
    }
}

/*
 * Builds and drives the brain of a BaseEntity: initBrain registers three task groups, keyed by
 * class_4168.field_18594, class_4168.field_18595 and ModActivities.SIT, then configures the brain
 * through method_18890, method_18897 and method_24536. tickBrain later hands the brain an ordered
 * list of four activities. The add methods are public, but initBrain runs all three before the
 * configuration calls, so every group exists by the time those calls see the brain.
 */
package com.bradevik.entity.brain;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;
import com.mojang.datafixers.util.Pair;
import com.bradevik.entity.BaseEntity;
import com.bradevik.entity.brain.task.KeepAroundHomeOrAnchorTask;
import com.bradevik.entity.brain.task.look.LookAtEntityTask;
import com.bradevik.entity.brain.task.tameable.FollowMasterTask;
import com.bradevik.entity.brain.task.tameable.SitTask;
import com.bradevik.entity.brain.task.tameable.TeleportToMasterTask;
import com.bradevik.registry.ModActivities;
import com.bradevik.registry.ModMemories;

import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_4095;
import net.minecraft.class_4101;
import net.minecraft.class_4107;
import net.minecraft.class_4110;
import net.minecraft.class_4112;
import net.minecraft.class_4118;
import net.minecraft.class_4119;
import net.minecraft.class_4120;
import net.minecraft.class_4125;
import net.minecraft.class_4141;
import net.minecraft.class_4168;
import net.minecraft.class_4214;
import net.minecraft.class_4818;
import net.minecraft.class_6019;
import net.minecraft.class_6028;
import net.minecraft.class_7895;

public class EntityNoneBrainManager {
    public static void initBrain(class_4095<BaseEntity> brain) {
        addCoreTasks(brain);
        addIdleTasks(brain);
        addSitTasks(brain);
        // The set given to method_18890 holds only field_18594, the key the core group uses in
        // addCoreTasks, and method_18897 gets field_18595, the key of the idle group.
        brain.method_18890(ImmutableSet.of(class_4168.field_18594));
        brain.method_18897(class_4168.field_18595);
        brain.method_24536();
    }

    public static void tickBrain(class_4095<BaseEntity> brain) {
        // The list is ordered, with ModActivities.SIT first and class_4168.field_18595 last.
        brain.method_24531(ImmutableList.of(ModActivities.SIT, ModActivities.EAT, class_4168.field_18597, class_4168.field_18595));
    }

    public static void addCoreTasks(class_4095<BaseEntity> brain) {
        // Each pair puts an integer first and the task second. The integers here run from 0 to 3,
        // and four tasks, including KeepAroundHomeOrAnchorTask, share 0.
        brain.method_18881(class_4168.field_18594, ImmutableList.of(
                Pair.of(0, new class_4125(0.8F)),
                Pair.of(0, class_4107.method_46964()),
                Pair.of(0, class_4214.method_47204()),
                Pair.of(0, new KeepAroundHomeOrAnchorTask()),
                Pair.of(1, new class_6028(1.2F)),
                Pair.of(2, new class_4110(45, 90)),
                Pair.of(3, new class_4112())));
    }

    public static void addIdleTasks(class_4095<BaseEntity> brain) {
        // The two class_4118 entries wrap inner lists whose pairs are reversed, with the task
        // first and the integer second. In the first list the integers sum to 5, so class_4101(30,
        // 60) holds 1 of 5. In the second it holds 4 of 5.
        brain.method_18881(class_4168.field_18595, ImmutableList.of(
                Pair.of(0, new FollowMasterTask<>(10f)),
                Pair.of(0, new TeleportToMasterTask<>(15f)),
                Pair.of(2, class_7895.method_47069(class_1299.field_6097, 6.0F, class_6019.method_35017(30, 60))),
                Pair.of(3, new class_4118<>(ImmutableList.of(
                        Pair.of(class_4818.method_47014(0.8F), 2),
                        Pair.of(class_4120.method_47104(0.8F, 3), 2),
                        Pair.of(new class_4101(30, 60), 1)
                ))),
                Pair.of(3, new class_4118<>(ImmutableList.of(
                        Pair.of(new LookAtEntityTask<>((entity, living) -> living.equals(entity.getMaster().orElse(null))), 1),
                        Pair.of(new class_4101(30, 60), 4)
                )))));
    }

    public static void addSitTasks(class_4095<BaseEntity> brain) {
        // Unlike the other groups, SIT is registered through method_24529 with a third argument
        // that pairs ModMemories.IS_SITTING with class_4141.field_18456. Its inner integers sum to
        // 23, with 8 on the master look task. That lambda compares against
        // getMaster().orElse(null), so with no master equals(null) is false and the task matches
        // no one.
        brain.method_24529(ModActivities.SIT, ImmutableList.of(
                        Pair.of(0, new SitTask()),
                        Pair.of(5, new class_4118<>(
                                ImmutableList.of(
                                        Pair.of(new LookAtEntityTask<>((entity, living) -> living.equals(entity.getMaster().orElse(null))), 8),
                                        Pair.of(class_4119.method_47057(class_1299.field_6077, 8.0F), 1),
                                        Pair.of(class_4119.method_47057(class_1299.field_6097, 8.0F), 1),
                                        Pair.of(class_4119.method_47061(class_1311.field_6294, 8.0F), 3),
                                        Pair.of(class_4119.method_47061(class_1311.field_6300, 8.0F), 1),
                                        Pair.of(class_4119.method_47061(class_1311.field_34447, 8.0F), 2),
                                        Pair.of(class_4119.method_47061(class_1311.field_30092, 8.0F), 1),
                                        Pair.of(class_4119.method_47061(class_1311.field_24460, 8.0F), 1),
                                        Pair.of(new class_4101(30, 60), 5)
                                )
                        ))
                ), ImmutableSet.of(Pair.of(ModMemories.IS_SITTING, class_4141.field_18456))
        );
    }
}

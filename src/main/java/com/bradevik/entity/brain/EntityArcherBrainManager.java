/*
 * Builds and drives the activity-based brain of an archer-type BaseEntity. initBrain fills task
 * lists for four activities through the add* methods, then sets the core activity set, the default
 * activity and a starting activity; tickBrain hands the brain a fixed order of activities to
 * choose from. The fight activity only becomes eligible when both the field_22355 target memory
 * and ModMemories.HAS_ARROWS are in state field_18456, and the core list carries
 * UpdateHasArrowTask beside the target lookup.
 */
package com.bradevik.entity.brain;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;
import com.mojang.datafixers.util.Pair;
import com.bradevik.entity.BaseEntity;
import com.bradevik.entity.brain.task.KeepAroundHomeOrAnchorTask;
import com.bradevik.entity.brain.task.attack.bow.EntityBowAttackTask;
import com.bradevik.entity.brain.task.attack.bow.UpdateHasArrowTask;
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
import net.minecraft.class_4140;
import net.minecraft.class_4141;
import net.minecraft.class_4168;
import net.minecraft.class_4214;
import net.minecraft.class_4818;
import net.minecraft.class_4824;
import net.minecraft.class_4828;
import net.minecraft.class_6019;
import net.minecraft.class_6028;
import net.minecraft.class_7895;

public class EntityArcherBrainManager {
    public static void initBrain(class_4095<BaseEntity> brain, BaseEntity pEntity) {
        addCoreTasks(brain);
        addIdleTasks(brain);
        addSitTasks(brain);
        addFightTasks(brain);
        //核心活动
        brain.method_18890(ImmutableSet.of(class_4168.field_18594));
        //默认活动:当另一个活动没有运行时运行的活动必须是任务列表中的一个活动集（这意味着活动）
        brain.method_18897(class_4168.field_18595);
        // Unlike the fencer manager, the idle activity is also passed to method_24526 before
        // method_24536, just as it was given to method_18897 above.
        brain.method_24526(class_4168.field_18595);
        brain.method_24536();
    }

    public static void tickBrain(class_4095<BaseEntity> pBrain, BaseEntity pEntity) {
        // Order matters: SIT leads, and the fight activity field_22396 comes before the default
        // field_18595, so a sitting archer is considered before combat, and combat before idling.
        pBrain.method_24531(
                ImmutableList.of(ModActivities.SIT,ModActivities.EAT,class_4168.field_18597, class_4168.field_22396, class_4168.field_18595)
        );
    }

    public static void addCoreTasks(class_4095<BaseEntity> pBrain) {
        // The integer in each pair is a priority: four entries share 0, including the home/anchor
        // leash. Compared with the fencer, class_6028(1.2F) is inserted at 1, which pushes
        // class_4110 and class_4112 to 2 and 3. UpdateHasArrowTask runs at 99, after the target
        // lookup at 98.
        pBrain.method_18881(class_4168.field_18594, ImmutableList.of(
                Pair.of(0, new class_4125(0.8F)),//在液体中游泳
                Pair.of(0, class_4107.method_46964()),
                Pair.of(0, class_4214.method_47204()),
                Pair.of(0, new KeepAroundHomeOrAnchorTask()),//让实体在家庭引用点周围徘徊一会儿，否则，如果它离家庭引用点太远，它将返回
                Pair.of(1, new class_6028(1.2F)),
                Pair.of(2, new class_4110(45, 90)),
                Pair.of(3, new class_4112()),

                //从记忆中取出可攻击的实体作为攻击目标
                Pair.of(98, class_4824.method_47119(entity -> entity.method_18868().method_46873(class_4140.field_30243))),
                Pair.of(99, class_4828.method_47132()),
                Pair.of(99, new UpdateHasArrowTask<>())
        ));
    }

    public static void addIdleTasks(class_4095<BaseEntity> pBrain) {
        // In each class_4118 group the integer is a weight: 2, 2 and 1 (total 5) in the first, 1
        // for looking at the master against 4 for class_4101 in the second. The look predicate
        // compares with getMaster().orElse(null); with no master equals(null) is false, so it
        // never matches.
        pBrain.method_18881(class_4168.field_18595, ImmutableList.of(
                Pair.of(0, new FollowMasterTask<BaseEntity>(10.0F)),//跟随玩家
                Pair.of(0, new TeleportToMasterTask<BaseEntity>(15.0F)),//传送到主人身边

                Pair.of(2, class_7895.method_47069(class_1299.field_6097, 6.0F, class_6019.method_35017(30, 60))),
                Pair.of(3, new class_4118(ImmutableList.of(
                        Pair.of(class_4818.method_47014(0.8F), 2),
                        Pair.of(class_4120.method_47104(0.8F, 3), 2),
                        Pair.of(new class_4101(30, 60), 1)))
                ),
                Pair.of(3, new class_4118(ImmutableList.of(
                        Pair.of(new LookAtEntityTask<BaseEntity>((pAnimal, pTarget) -> pTarget.equals(pAnimal.getMaster().orElse(null))), 1),
                        Pair.of(new class_4101(30, 60), 4)))
                )
        ));
    }

    private static void addSitTasks(class_4095<BaseEntity> pBrain) {
        // Kept private, so only initBrain registers it; the look group's weights total 23, of
        // which the master entry holds 8.
        pBrain.method_24529(ModActivities.SIT, ImmutableList.of(
                Pair.of(0, new SitTask()),
                Pair.of(5, new class_4118(ImmutableList.of(
                        Pair.of(new LookAtEntityTask<BaseEntity>((pAnimal, pTarget) -> pTarget.equals(pAnimal.getMaster().orElse(null))), 8),
                        Pair.of(class_4119.method_47057(class_1299.field_6077, 8.0F), 1),
                        Pair.of(class_4119.method_47057(class_1299.field_6097, 8.0F), 1),
                        Pair.of(class_4119.method_47061(class_1311.field_6294, 8.0F), 3),
                        Pair.of(class_4119.method_47061(class_1311.field_6300, 8.0F), 1),
                        Pair.of(class_4119.method_47061(class_1311.field_34447, 8.0F), 2),
                        Pair.of(class_4119.method_47061(class_1311.field_30092, 8.0F), 1),
                        Pair.of(class_4119.method_47061(class_1311.field_24460, 8.0F), 1),
                        Pair.of(new class_4101(30, 60), 5)))
                )
        ), ImmutableSet.of(Pair.of(ModMemories.IS_SITTING, class_4141.field_18456)));
    }

    public static void addFightTasks(class_4095<BaseEntity> pBrain) {
        // The bow task is the only entry, at priority 3. Without HAS_ARROWS in state field_18456
        // this activity cannot start even with a target; field_22355 is also named in the last set
        // passed to method_24530.
        pBrain.method_24530(class_4168.field_22396, ImmutableList.of(
                Pair.of(3, new EntityBowAttackTask(15.0D, 1F, 20))),
                ImmutableSet.of(Pair.of(class_4140.field_22355, class_4141.field_18456), Pair.of(ModMemories.HAS_ARROWS, class_4141.field_18456)), ImmutableSet.of(class_4140.field_22355)
        );
    }
}

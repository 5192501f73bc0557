/*
 * Sets up and drives the brain of a BaseEntity that fights with SwordAttackTask, using the same
 * activity layout as the archer manager. initBrain registers core, idle, sit and fight task lists,
 * marks the core activity as always running, makes idle the default and then calls method_24536;
 * tickBrain hands method_24531 the same five activities in the same order. The fight activity
 * needs only the field_22355 memory in state field_18456, so no arrow flag gates it and the core
 * list has no arrow updater. The core list also lacks the archer's class_6028 entry, which puts
 * class_4110 and class_4112 at priorities 1 and 2.
 */
package com.bradevik.entity.brain;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;
import com.mojang.datafixers.util.Pair;
import com.bradevik.entity.BaseEntity;
import com.bradevik.entity.brain.task.KeepAroundHomeOrAnchorTask;
import com.bradevik.entity.brain.task.attack.melee.SwordAttackTask;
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
import net.minecraft.class_4822;
import net.minecraft.class_4824;
import net.minecraft.class_4828;
import net.minecraft.class_6019;
import net.minecraft.class_7895;

/**
 * Holds only static methods and no fields, and every method works on the brain passed in, so one
 * manager serves any number of entities. addSitTasks is public here, whereas the archer keeps its
 * version private. In the fight list SwordAttackTask runs at priority 0 and
 * class_4822.method_47094(1.0F) at 1, while field_22355 is both a required memory and listed in
 * the final set handed to method_24530. The idle look group weighs the master-look task 1 against
 * 4 for class_4101, and its predicate, like the sitting one, compares against
 * getMaster().orElse(null), so an entity without a master never matches it.
 */
public class EntityFencerBrainManager {

    // 初始化大脑
    public static void initBrain(class_4095<BaseEntity> brain, BaseEntity entity) {
        // 添加核心任务
        addCoreTasks(brain);
        // 添加空闲任务
        addIdleTasks(brain);
        // 添加坐下任务
        addSitTasks(brain);
        // 添加战斗任务
        addFightTasks(brain);
        // 设置核心活动
        brain.method_18890(ImmutableSet.of(class_4168.field_18594));
        // 设置默认活动为空闲
        brain.method_18897(class_4168.field_18595);
        // 切换到默认活动
        brain.method_24536();
    }

    // 在每一刻中调用大脑，更新状态
    public static void tickBrain(class_4095<BaseEntity> brain, BaseEntity entity) {
        // 按顺序选择第一个可用的活动
        brain.method_24531(ImmutableList.of(ModActivities.SIT, ModActivities.EAT, class_4168.field_18597, class_4168.field_22396, class_4168.field_18595));
    }

    // 添加核心任务
    public static void addCoreTasks(class_4095<BaseEntity> brain) {
        // 核心状态下的任务列表
        brain.method_18881(class_4168.field_18594, ImmutableList.of(
                // 游泳任务
                Pair.of(0, new class_4125(0.8F)),
                Pair.of(0, class_4107.method_46964()),
                Pair.of(0, class_4214.method_47204()),
                // 保持在家附近的任务
                // 让实体在家庭引用点周围徘徊一会儿，否则，如果它离家庭引用点太远，它将返回
                Pair.of(0, new KeepAroundHomeOrAnchorTask()),
                Pair.of(1, new class_4110(45, 90)),
                Pair.of(2, new class_4112()),
                // 从记忆中取出可攻击的实体作为攻击目标
                Pair.of(98, class_4824.method_47119(entity -> entity.method_18868().method_46873(class_4140.field_30243))),
                Pair.of(99, class_4828.method_47132())
        ));
    }

    // 添加空闲任务
    public static void addIdleTasks(class_4095<BaseEntity> brain) {
        // 空闲状态下的任务列表
        brain.method_18881(class_4168.field_18595, ImmutableList.of(
                // 跟随主人的任务
                Pair.of(0, new FollowMasterTask<BaseEntity>(10.0F)),
                // 传送到主人身边的任务
                Pair.of(0, new TeleportToMasterTask<BaseEntity>(15.0F)),

                Pair.of(2, class_7895.method_47069(class_1299.field_6097, 6.0F, class_6019.method_35017(30, 60))),
                // 随机选择一种空闲行为
                Pair.of(3, new class_4118(ImmutableList.of(
                        Pair.of(class_4818.method_47014(0.8F), 2),
                        Pair.of(class_4120.method_47104(0.8F, 3), 2),
                        Pair.of(new class_4101(30, 60), 1)))
                ),
                // 看向主人的任务
                Pair.of(3, new class_4118(ImmutableList.of(
                        Pair.of(new LookAtEntityTask<BaseEntity>((pAnimal, pTarget) -> pTarget.equals(pAnimal.getMaster().orElse(null))), 1),
                        Pair.of(new class_4101(30, 60), 4)))
                )
        ));
    }

    // 添加坐下任务
    public static void addSitTasks(class_4095<BaseEntity> brain) {
        // The integer in each inner pair is a weight: 8 for the master-look task, then 1, 1, 3, 1,
        // 2, 1 and 1 for the class_4119 entries, each with range 8.0F, and 5 for class_4101,
        // summing to 23. With weighted choice the master look therefore gets 8 chances in 23 and
        // the idle class_4101 entry 5 in 23. The only required condition is ModMemories.IS_SITTING
        // in state field_18456, and because SIT leads tickBrain's list it is considered ahead of
        // fighting whenever that condition holds.
        brain.method_24529(ModActivities.SIT, ImmutableList.of(
                // 坐下任务
                Pair.of(0, new SitTask()),
                // 看向主人或周围生物的任务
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
                // 坐下任务的条件
        ), ImmutableSet.of(Pair.of(ModMemories.IS_SITTING, class_4141.field_18456)));
    }
    // 添加战斗任务
    public static void addFightTasks(class_4095<BaseEntity> brain) {
        // 战斗状态下的任务列表
        brain.method_24530(class_4168.field_22396, ImmutableList.of(
                // 剑术攻击任务
                Pair.of(0, new SwordAttackTask()),
                // 向攻击目标前进的任务
                Pair.of(1, class_4822.method_47094(1.0F))
        ), ImmutableSet.of(Pair.of(class_4140.field_22355, class_4141.field_18456)), ImmutableSet.of(class_4140.field_22355));
    }
}

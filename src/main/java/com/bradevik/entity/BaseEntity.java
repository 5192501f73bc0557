/*
 * Each server AI tick first reselects the job from the main-hand item, then ticks the brain, then
 * lets the job choose the activity. The mode, the sitting flag and the work anchor are mirrored
 * into brain memories, which the job's tasks read. Only the mode goes to NBT, so after loading the
 * job is found again from the held tool. With a bow in the main hand and arrows in the off hand it
 * shoots as a ranged mob, spending the off-hand arrows.
 */
package com.bradevik.entity;

import com.google.common.collect.ImmutableList;
import com.mojang.serialization.Dynamic;
import com.bradevik.entity.EntityJob.IEntityJob;
import com.bradevik.entity.EntityMode.EntityMode;
import com.bradevik.entity.ModUtils.ModUtils;
import com.bradevik.entity.action.EntityAction;
import com.bradevik.procedure.BaseRightClick;
import com.bradevik.registry.ModDataHandler;
import com.bradevik.registry.ModEntities;
import com.bradevik.registry.ModEntityJobs;
import com.bradevik.registry.ModMemories;
import com.bradevik.registry.ModSensors;

import java.util.Optional;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1296;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1309;
import net.minecraft.class_1321;
import net.minecraft.class_1603;
import net.minecraft.class_1657;
import net.minecraft.class_1675;
import net.minecraft.class_1676;
import net.minecraft.class_1744;
import net.minecraft.class_1753;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2487;
import net.minecraft.class_2940;
import net.minecraft.class_2945;
import net.minecraft.class_3218;
import net.minecraft.class_4095;
import net.minecraft.class_4140;
import net.minecraft.class_4148;
import net.minecraft.class_4149;
import net.minecraft.class_4208;
import net.minecraft.class_5132;
import net.minecraft.class_5134;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.constant.DefaultAnimations;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.object.PlayState;
import software.bernie.geckolib.util.GeckoLibUtil;

/**
 * The nine creatures' base: a tameable GeckoLib mob whose job follows the tool in its main hand. The job, the
 * mode and the current action are tracked data; when the job changes, the brain is rebuilt by that job.
 */
public abstract class BaseEntity extends class_1321 implements class_1603, GeoEntity {
    /**
     * Tracked so the client sees them too; the attack animation controller reads ACTION.
     */
    private static final class_2940<EntityMode> MODE = class_2945.method_12791(BaseEntity.class, ModDataHandler.ENTITY_MODE_HANDLER);
    private static final class_2940<IEntityJob> JOB = class_2945.method_12791(BaseEntity.class, ModDataHandler.ENTITY_JOB_HANDLER);
    private static final class_2940<Optional<EntityAction>> ACTION = class_2945.method_12791(BaseEntity.class, ModDataHandler.OPTIONAL_ENTITY_ACTION);
    /** Memories the tasks read; the sensors add their own outputs. */
    private static final ImmutableList<class_4140<?>> MEMORY_TYPES = ImmutableList.of(
            class_4140.field_18438, class_4140.field_18445, class_4140.field_18446, class_4140.field_18449,
            class_4140.field_19293, class_4140.field_18451, class_4140.field_22355, class_4140.field_22475,
            class_4140.field_39408, ModMemories.ANCHOR, ModMemories.IS_SITTING, ModMemories.FARM_POS,
            ModMemories.IS_HUNTING, ModMemories.HAS_ARROWS);
    private static final ImmutableList<class_4149<? extends class_4148<? super BaseEntity>>> SENSOR_TYPES = ImmutableList.of(
            class_4149.field_18466, ModSensors.SENSOR_ENTITY_ATTACKABLE, ModSensors.SENSOR_ENTITY_FARMABLE_POSES,
            ModSensors.SENSOR_ENTITY_ATTRACTABLE_LIVINGS);

    private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
    private final String name;

    protected BaseEntity(class_1299<? extends BaseEntity> entityType, class_1937 world, String name) {
        super(entityType, world);
        this.name = name;
    }

    public abstract EntityPersonality getPersonality();

    protected abstract BaseRightClick getRightClickAction();

    /** Its model, texture and animation files are named after this. */
    public String getModelName() {
        return name;
    }

    /**
     * Reads the default personality, not a creature's getPersonality(), so every type registered
     * with these attributes starts with the same health, damage and knockback; speed 0.3 and
     * follow range 16 are fixed here.
     */
    public static class_5132.class_5133 createAttributes() {
        EntityPersonality personality = ModEntities.PERSONALITY_DEFAULT;
        return class_1308.method_26828()
                .method_26868(class_5134.field_23716, personality.getMaxHealth())
                .method_26868(class_5134.field_23721, personality.getAttackDamage())
                .method_26868(class_5134.field_23722, personality.getAttackKnockback())
                .method_26868(class_5134.field_23719, 0.3)
                .method_26868(class_5134.field_23717, 16.0);
    }

    @Override
    protected void method_5693() {
        super.method_5693();
        // A fresh creature follows, holds job NONE and has no action; its real job is picked on
        // the first mob tick.
        this.field_6011.method_12784(MODE, EntityMode.FOLLOW);
        this.field_6011.method_12784(JOB, ModEntityJobs.NONE);
        this.field_6011.method_12784(ACTION, Optional.empty());
    }

    @Override
    protected class_4095.class_5303<BaseEntity> method_28306() {
        return class_4095.method_28311(MEMORY_TYPES, SENSOR_TYPES);
    }

    @Override
    protected class_4095<BaseEntity> method_18867(Dynamic<?> dynamic) {
        // Restores memories from the saved data, then lets the current job add its tasks and
        // activities; without initBrain the brain would have none.
        class_4095<BaseEntity> brain = method_28306().method_28335(dynamic);
        getJob().initBrain(brain, this);
        return brain;
    }

    @SuppressWarnings("unchecked")
    @Override
    public class_4095<BaseEntity> method_18868() {
        return (class_4095<BaseEntity>) super.method_18868();
    }

    @Override
    protected void method_5958() {
        class_3218 world = (class_3218) method_37908();
        // The job is updated before the brain ticks, so a new tool's tasks are in place before
        // anything runs this tick; tickBrain comes last so the activity is chosen from the
        // memories just left.
        updateJob(world);
        method_18868().method_19542(world, this);
        getJob().tickBrain(method_18868(), this);
        super.method_5958();
    }

    /** The first registered job whose tool tag holds the main-hand item, else NONE. */
    private void updateJob(class_3218 world) {
        class_1799 tool = method_6047();
        // NONE's isTool is always false, so an empty hand or an untagged item falls through to
        // orElse; when several tags hold the item, stream order decides.
        IEntityJob job = ModEntityJobs.getAllJobs().filter(j -> j.isTool(tool)).findFirst().orElse(ModEntityJobs.NONE);
        // Compared by reference: swapping one tool for another of the same job keeps the running
        // brain.
        if (job != getJob()) {
            this.field_6011.method_12778(JOB, job);
            // Old tasks stop first, then the brain is replaced by a copy that keeps memories and
            // sensors but no tasks, so initBrain starts from an empty task list.
            method_18868().method_18900(world, this);
            this.field_6274 = method_18868().method_18911();
            job.initBrain(method_18868(), this);
        }
    }

    public IEntityJob getJob() {
        return this.field_6011.method_12789(JOB);
    }

    public EntityMode getMode() {
        return this.field_6011.method_12789(MODE);
    }

    /** WORK anchors the creature where it stands and lets it hunt; FOLLOW drops both. */
    public void setMode(EntityMode mode) {
        // The tracked mode changes before the memories. Calling WORK again moves the anchor: WORK
        // at block (10, 64, -3) stores that block with the current dimension, and the farmer's
        // work activity needs it present.
        this.field_6011.method_12778(MODE, mode);
        class_4095<BaseEntity> brain = method_18868();
        if (mode == EntityMode.WORK) {
            brain.method_18878(ModMemories.ANCHOR, class_4208.method_19443(method_37908().method_27983(), method_24515()));
            ModUtils.Livings.remember(brain, ModMemories.IS_HUNTING);
        } else {
            brain.method_18875(ModMemories.ANCHOR);
            brain.method_18875(ModMemories.IS_HUNTING);
        }
    }

    public Optional<class_4208> getAnchor() {
        return method_18868().method_46873(ModMemories.ANCHOR);
    }

    public Optional<class_4208> getHome() {
        return method_18868().method_46873(class_4140.field_18438);
    }

    public Optional<class_1309> getMaster() {
        // Empty while no owner is set or the owner isn't loaded.
        return Optional.ofNullable(method_35057());
    }

    public void handlerTame() {
        // Taming starts in FOLLOW, which also clears any anchor and hunting memory.
        setMode(EntityMode.FOLLOW);
    }

    public Optional<EntityAction> getAction() {
        return this.field_6011.method_12789(ACTION);
    }

    public boolean canAction() {
        // setAction does not check this itself; until removeAction runs, canAction stays false.
        return getAction().isEmpty();
    }

    public void setAction(EntityAction action) {
        this.field_6011.method_12778(ACTION, Optional.of(action));
    }

    public void removeAction() {
        this.field_6011.method_12778(ACTION, Optional.empty());
    }

    @Override
    public void method_24346(boolean sitting) {
        super.method_24346(sitting);
        // Mirrors the sit flag into IS_SITTING, the memory SitTask requires.
        if (sitting) {
            ModUtils.Livings.remember(method_18868(), ModMemories.IS_SITTING);
        } else {
            method_18868().method_18875(ModMemories.IS_SITTING);
        }
    }

    @Override
    protected class_1269 method_5992(class_1657 player, class_1268 hand) {
        // Everything is delegated to the subclass's procedure with the world, this position, this
        // creature, the player and the stack in the used hand.
        getRightClickAction().execute(method_37908(), method_23317(), method_23318(), method_23321(), this, player, player.method_5998(hand));
        // Reports success on the client and consume on the server, whatever the procedure did.
        return class_1269.method_29236(method_37908().field_9236);
    }

    public boolean hasArrow() {
        return !method_18808(method_6047()).method_7960();
    }

    /** Arrows come from the off hand while a bow is in the main hand. */
    @Override
    public class_1799 method_18808(class_1799 weapon) {
        // Returns the off-hand stack itself, so shrinking it when shooting spends the real arrows;
        // any other main-hand item, a crossbow included, gives the empty stack.
        return weapon.method_7909() instanceof class_1753 && method_6079().method_7909() instanceof class_1744 ? method_6079() : class_1799.field_8037;
    }

    @Override
    public void method_7105(class_1309 target, float pullProgress) {
        class_1799 arrows = method_18808(method_6047());
        class_1676 arrow = class_1675.method_18813(this, arrows, pullProgress);
        // Horizontal aim is the offset between positions. Vertically it aims at a third of the
        // target's height and adds 0.2 of the horizontal distance as arc: dx 6 and dz 8 give
        // distance 10 and lift the aim by 2.0.
        double dx = target.method_23317() - method_23317();
        double dy = target.method_23323(1.0 / 3.0) - arrow.method_23318();
        double dz = target.method_23321() - method_23321();
        // Speed 1.6 and spread 6; one arrow is spent per shot, after spawning.
        arrow.method_7485(dx, dy + Math.sqrt(dx * dx + dz * dz) * 0.2, dz, 1.6F, 6.0F);
        method_37908().method_8649(arrow);
        arrows.method_7934(1);
    }

    public boolean isBeingRainedOn() {
        return method_37908().method_8520(method_24515());
    }

    public boolean shouldAvoidRain() {
        return true;
    }

    @Override
    protected void method_5652(class_2487 nbt) {
        super.method_5652(nbt);
        // Only the mode is saved; the job comes back from the held tool and the action starts
        // empty.
        nbt.method_10582("Mode", getMode().name());
    }

    @Override
    protected void method_5749(class_2487 nbt) {
        super.method_5749(nbt);
        // Data without Mode keeps the tracked FOLLOW; an unknown name makes valueOf throw. It sets
        // the tracked value directly, without setMode's memory changes.
        if (nbt.method_10545("Mode")) {
            this.field_6011.method_12778(MODE, EntityMode.valueOf(nbt.method_10558("Mode")));
        }
    }

    @Override
    public class_1296 method_5613(class_3218 world, class_1296 entity) {
        return null;
    }

    @Override
    public void registerControllers(AnimatableManager.ControllerRegistrar controllers) {
        controllers.add(new AnimationController<>(this, "movement", 5, state -> {
            state.getController().setAnimation(state.isMoving() ? DefaultAnimations.WALK : DefaultAnimations.IDLE);
            return PlayState.CONTINUE;
        }), new AnimationController<>(this, "attack", 0, state -> {
            // The swing plays only while the action is SWORD_ATTACKING; with any other action or
            // none, the controller stops at once, its transition being 0 ticks.
            if (getAction().filter(action -> action == EntityAction.SWORD_ATTACKING).isEmpty()) {
                return PlayState.STOP;
            }
            state.getController().setAnimation(DefaultAnimations.ATTACK_SWING);
            return PlayState.CONTINUE;
        }));
    }

    @Override
    public AnimatableInstanceCache getAnimatableInstanceCache() {
        return cache;
    }
}

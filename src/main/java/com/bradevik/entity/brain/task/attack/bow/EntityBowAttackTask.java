/*
 * Runs a bow attack for a BaseEntity against its class_4140.field_22355 target while it has arrows
 * and method_24345 is false. Each tick it either approaches by writing a walk target, or stops and
 * strafes once in range with the target seen for 20 ticks. Meanwhile it draws and releases the
 * bow. class_4140.field_22475, set for interval ticks after each shot, blocks a new draw.
 */
package com.bradevik.entity.brain.task.attack.bow;

import com.google.common.collect.ImmutableMap;
import com.bradevik.entity.BaseEntity;

import java.util.Map;
import java.util.Optional;

import net.minecraft.class_1309;
import net.minecraft.class_1675;
import net.minecraft.class_1753;
import net.minecraft.class_1802;
import net.minecraft.class_3218;
import net.minecraft.class_3532;
import net.minecraft.class_4097;
import net.minecraft.class_4102;
import net.minecraft.class_4140;
import net.minecraft.class_4141;
import net.minecraft.class_4142;

public class EntityBowAttackTask extends class_4097<BaseEntity> {
    private static final Map<class_4140<?>, class_4141> REQUIRED_MEMORIES = ImmutableMap.of(
            class_4140.field_22355, class_4141.field_18456
    );
    private final double range;
    private final float speed;
    private final int interval;

    /**
     * Signed sight counter: positive values count consecutive ticks the target was seen, and
     * negative values count consecutive ticks it was not. It resets to 0 whenever sight flips.
     */
    private int targetSeeingTicker;
    /**
     * -1 marks approaching, and 0 and up count strafing ticks. Neither this nor the two direction
     * flags is reset in the start or stop methods, so they carry over between runs.
     */
    private int combatTicks = -1;
    private boolean movingToLeft;
    private boolean backward;

    public EntityBowAttackTask(double range, float speed, int interval) {
        super(REQUIRED_MEMORIES);
        this.range = range;
        this.speed = speed;
        this.interval = interval;
    }

    @Override
    protected boolean method_18919(class_3218 world, BaseEntity entity) {
        return hasTarget(entity) && hasArrows(entity) && !entity.method_24345();
    }

    /**
     * just like {@link #method_18919(class_3218, BaseEntity)}
     */
    @Override
    protected boolean method_18927(class_3218 world, BaseEntity entity, long time) {
        return hasTarget(entity) && hasArrows(entity) && !entity.method_24345();
    }

    @Override
    protected boolean method_18915(long time) {
        return false;
    }

    @Override
    protected void method_18920(class_3218 world, BaseEntity entity, long time) {
        entity.method_19540(true);

        this.targetSeeingTicker = 0;
    }

    @Override
    protected void method_18924(class_3218 world, BaseEntity entity, long time) {
        Optional<class_1309> target = entity.method_18868().method_18904(class_4140.field_22355);
        if (target.isEmpty()) {
            return;
        }

        double distance = entity.method_5739(target.get());
        boolean canSeeTarget = entity.method_5985().method_6369(target.get());
        boolean isSeeingTarget = targetSeeingTicker > 0;
        if (canSeeTarget != isSeeingTarget) {
            this.targetSeeingTicker = 0;
        }

        if (canSeeTarget) {
            targetSeeingTicker++;
        } else {
            targetSeeingTicker--;
        }

        // move
        if (distance > this.range || this.targetSeeingTicker < 20) {
            entity.method_18868().method_18878(class_4140.field_18445, new class_4142(target.get(), this.speed, 0));

            combatTicks = -1;
        } else {
            entity.method_5942().method_6340();
            combatTicks++;
        }

        // randomly switch strafing direction
        if (combatTicks >= 20) {
            // After every 20 strafing ticks, each flag flips independently with probability 0.3.
            if (entity.method_6051().method_43058() < 0.3) {
                this.movingToLeft = !this.movingToLeft;
            }
            if (entity.method_6051().method_43058() < 0.3) {
                this.backward = !this.backward;
            }
            combatTicks = 0;
        }
        if (combatTicks > -1) {
            // sqrt(0.75) ≈ 0.866 and sqrt(0.25) = 0.5, so with range 15 strafing goes forward
            // beyond about 12.99 and backward under 7.5. Between those it keeps its previous
            // direction.
            if (distance > range * Math.sqrt(0.75)) {
                this.backward = false;
            } else if (distance < range * Math.sqrt(0.25)) {
                this.backward = true;
            }
            entity.method_5962().method_6243(backward ? -0.5f : 0.5f, movingToLeft ? 0.5f : -0.5f);
            entity.method_36456(class_3532.method_20306(entity.method_36454(), entity.method_5791(), 0.0F));
        }
        entity.method_18868().method_18878(class_4140.field_18446, new class_4102(target.get(), true));
        if (entity.method_6115()) {
            int itemUseTime = entity.method_6048();
            // Losing sight for more than 60 ticks releases the draw without firing. With sight, a
            // shot needs at least 20 ticks of use, and that use time is passed through
            // class_1753.method_7722.
            if (!canSeeTarget && targetSeeingTicker < -60) {
                entity.method_6021();
            } else if (canSeeTarget && (itemUseTime >= 20)) {
                entity.method_6021();
                entity.method_7105(target.get(), class_1753.method_7722(itemUseTime));
                entity.method_18868().method_24525(class_4140.field_22475, true, interval);
            }
        } else if (!entity.method_18868().method_18896(class_4140.field_22475) && targetSeeingTicker >= -60) {
            entity.method_6019(class_1675.method_18812(entity, class_1802.field_8102));
        }
    }

    @Override
    protected void method_18926(class_3218 world, BaseEntity entity, long time) {
        entity.method_19540(false);
        this.targetSeeingTicker = 0;
        entity.method_6021();
    }


    private static boolean hasTarget(BaseEntity entity) {
        return entity.method_18868().method_18904(class_4140.field_22355).isPresent();
    }

    private static boolean hasArrows(BaseEntity entity) {
        return !entity.method_18808(entity.method_6047()).method_7960();
    }
}

/*
 * Defines a BaseEntity mob with the shared default personality, a XiaobaRightClick action and its
 * own hurt and death sounds. When XIAOBA_TAOFABANG is in the main hand, its melee attack knocks a
 * living target back with strength 4.0 before the normal attack runs.
 */
package com.bradevik.entity.biology;

import com.bradevik.entity.BaseEntity;
import com.bradevik.entity.EntityPersonality;
import com.bradevik.procedure.BaseRightClick;
import com.bradevik.procedure.XiaobaRightClick;
import com.bradevik.registry.ModEntities;
import com.bradevik.registry.ModItems;
import com.bradevik.registry.ModSounds;

import net.minecraft.class_1282;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1937;
import net.minecraft.class_3414;

public class XiaobaEntity extends BaseEntity {

    public XiaobaEntity(class_1299<? extends BaseEntity> entityType, class_1937 world) {
        super(entityType, world, "xiaoba");
    }

    @Override
    public EntityPersonality getPersonality() {
        return ModEntities.PERSONALITY_DEFAULT;
    }

    @Override
    protected BaseRightClick getRightClickAction() {
        return new XiaobaRightClick();
    }

    @Override
    protected class_3414 method_6011(class_1282 source) {
        method_5783(ModSounds.XIAOBA_GETHURT_SOUND, 1.0F, 1.0F);
        return null;
    }

    @Override
    protected class_3414 method_6002() {
        method_5783(ModSounds.XIAOBA_DEATH_SOUND, 1.0F, 1.0F);
        return null;
    }

    @Override
    public boolean method_6121(class_1297 target) {
        // Only the main-hand item counts, so any other item or an empty hand skips the knockback
        // entirely.
        if (this.method_6047().method_7909() == ModItems.XIAOBA_TAOFABANG) {
            if (target instanceof class_1309 livingTarget) {
                float knockbackStrength = 4.0F; // 击退强度

                // 计算击退方向
                double deltaX = this.method_23317() - target.method_23317();
                // The offset runs from the target toward this entity. For example, this at x=10
                // and the target at x=7 gives deltaX=3.
                double deltaZ = this.method_23321() - target.method_23321();

                // 调用 takeKnockback 方法来实现击退效果
                livingTarget.method_6005(knockbackStrength, deltaX, deltaZ);
            }
        }
        // The push happens before the base attack, so it still applies when that attack fails. A
        // non-living target gets no push but is still attacked.
        return super.method_6121(target);
    }

}

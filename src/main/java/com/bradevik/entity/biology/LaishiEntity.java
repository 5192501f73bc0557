/*
 * Defines a BaseEntity mob that passes its string key up, uses the shared default personality,
 * returns a LaishiRightClick for right-click handling and plays its own hurt and death sounds.
 */
package com.bradevik.entity.biology;

import com.bradevik.entity.BaseEntity;
import com.bradevik.entity.EntityPersonality;
import com.bradevik.procedure.BaseRightClick;
import com.bradevik.procedure.LaishiRightClick;
import com.bradevik.registry.ModEntities;
import com.bradevik.registry.ModSounds;

import net.minecraft.class_1282;
import net.minecraft.class_1299;
import net.minecraft.class_1937;
import net.minecraft.class_3414;

public class LaishiEntity extends BaseEntity {

    public LaishiEntity(class_1299<? extends BaseEntity> entityType, class_1937 world) {
        super(entityType, world, "laishi");
    }

    @Override
    public EntityPersonality getPersonality() {
        return ModEntities.PERSONALITY_DEFAULT;
    }

    @Override
    protected BaseRightClick getRightClickAction() {
        // A fresh action instance is created for each call rather than being kept on the entity.
        return new LaishiRightClick();
    }

    @Override
    protected class_3414 method_6011(class_1282 source) {
        // The hurt sound is played here at volume and pitch 1.0, and null is returned rather than
        // the sound.
        method_5783(ModSounds.LAISHI_GETHURT_SOUND, 1.0F, 1.0F);
        return null;
    }

    @Override
    protected class_3414 method_6002() {
        method_5783(ModSounds.LAISHI_DEATH_SOUND, 1.0F, 1.0F);
        return null;
    }

}

/*
 * Defines a BaseEntity mob with the shared default personality, a WusaqiRightClick action and its
 * own hurt and death sounds. On the server its melee attack also plays an attack sound, and with
 * WUSAQI_TAOFABANG in the main hand it sets off an explosion at the target.
 */
package com.bradevik.entity.biology;

import com.bradevik.entity.BaseEntity;
import com.bradevik.entity.EntityPersonality;
import com.bradevik.procedure.BaseRightClick;
import com.bradevik.procedure.WusaqiRightClick;
import com.bradevik.registry.ModEntities;
import com.bradevik.registry.ModItems;
import com.bradevik.registry.ModSounds;

import net.minecraft.class_1282;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1937;
import net.minecraft.class_3414;

public class WusaqiEntity extends BaseEntity {

    public WusaqiEntity(class_1299<? extends BaseEntity> entityType, class_1937 world) {
        super(entityType, world, "wusaqi");
    }

    @Override
    public EntityPersonality getPersonality() {
        return ModEntities.PERSONALITY_DEFAULT;
    }

    @Override
    protected BaseRightClick getRightClickAction() {
        return new WusaqiRightClick();
    }

    @Override
    protected class_3414 method_6011(class_1282 source) {
        method_5783(ModSounds.WUSAQI_GETHURT_SOUND, 1.0F, 1.0F);
        return null;
    }

    @Override
    protected class_3414 method_6002() {
        // The volume here is 1.3, above the 1.0 used for the hurt sound.
        method_5783(ModSounds.WUSAQI_DEATH_SOUND, 1.3F, 1.0F);
        return null;
    }

    @Override
    public boolean method_6121(class_1297 target) {
        // The sound and explosion run only when the world is not the client. On the client the
        // attack goes straight to the base class.
        if (!this.method_37908().field_9236) {
            this.method_5783(ModSounds.WUSAQI_ATTACK_SOUND, 1.5F, 1.0F);
            if (this.method_6047().method_7909() == ModItems.WUSAQI_TAOFABANG) {
                // The explosion is centred on the target's position with power 1.0 and no fire,
                // and it names this entity as the one causing it.
                this.method_37908().method_8537(this, target.method_23317(), target.method_23318(), target.method_23321(), 1.0F, false, class_1937.class_7867.field_40888);
            }
        }
        return super.method_6121(target);
    }

}

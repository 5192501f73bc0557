/*
 * Picks one attack target per sensing pass for a BaseEntity. It reads the class_6670 stored under
 * class_4140.field_18442 and searches it with isHostile. Only if that finds nothing and
 * ModMemories.IS_HUNTING is present does it search again with isChase. A match is written to
 * class_4140.field_30243.
 */
package com.bradevik.entity.brain.sensor;

import com.google.common.collect.ImmutableSet;
import com.bradevik.entity.BaseEntity;
import com.bradevik.registry.ModMemories;

import java.util.Optional;
import java.util.Set;

import net.minecraft.class_1309;
import net.minecraft.class_3218;
import net.minecraft.class_4095;
import net.minecraft.class_4140;
import net.minecraft.class_4148;
import net.minecraft.class_6670;

public class EntityAttackableSensor extends class_4148<BaseEntity> {
    @Override
    protected void method_19101(class_3218 world, BaseEntity entity) {
        class_4095<BaseEntity> brain = entity.method_18868();

        Optional<class_6670> mobs = brain.method_46873(class_4140.field_18442);
        // priority: hostile > chase
        Optional<class_1309> hostile = mobs.flatMap(mobsObj -> mobsObj.method_38975(living -> isHostile(entity, living)));
        if (hostile.isPresent()) {
            brain.method_18878(class_4140.field_30243, hostile.get());
        }else if (brain.method_18896(ModMemories.IS_HUNTING)){
            // When neither search matches, nothing in this method clears field_30243, so whatever
            // it held stays.
            Optional<class_1309> chase = mobs.flatMap(mobsObj -> mobsObj.method_38975(living -> isChase(entity, living)));
            chase.ifPresent(target -> brain.method_18878(class_4140.field_30243, target));
        }
    }

    @Override
    public Set<class_4140<?>> method_19099() {
        return ImmutableSet.of(class_4140.field_18442, class_4140.field_30243);
    }

    public static boolean isHostile(BaseEntity entity, class_1309 living) {
        // All three checks must pass: the personality's isHostile, method_24516 against the entity
        // with 10.0, and class_4148.method_36982. isChase differs only in the first check.
        return entity.getPersonality().isHostile(living) && living.method_24516(entity, 10.0) && class_4148.method_36982(entity, living);
    }

    public static boolean isChase(BaseEntity entity, class_1309 living) {
        return entity.getPersonality().isChase(living) && living.method_24516(entity, 10.0) && class_4148.method_36982(entity, living);
    }
}

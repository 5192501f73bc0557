/*
 * Copies the visible-mobs memory into ATTRACTABLE_LIVINGS, keeping every entry, since the filter
 * accepts all.
 */
package com.bradevik.entity.brain.sensor;

import com.google.common.collect.ImmutableSet;
import com.bradevik.entity.BaseEntity;
import com.bradevik.registry.ModMemories;

import java.util.List;
import java.util.Optional;
import java.util.Set;

import net.minecraft.class_3218;
import net.minecraft.class_4140;
import net.minecraft.class_4148;
import net.minecraft.class_6670;

/** Fills ATTRACTABLE_LIVINGS with the living entities the creature can see. */
public class EntityAttractableLivingsSensor extends class_4148<BaseEntity> {
    @Override
    protected void method_19101(class_3218 world, BaseEntity entity) {
        Optional<class_6670> visible = entity.method_18868().method_46873(class_4140.field_18442);
        entity.method_18868().method_18878(ModMemories.ATTRACTABLE_LIVINGS,
                visible.map(mobs -> mobs.method_38980(living -> true).toList()).orElse(List.of()));
    }

    @Override
    public Set<class_4140<?>> method_19099() {
        return ImmutableSet.of(ModMemories.ATTRACTABLE_LIVINGS);
    }
}

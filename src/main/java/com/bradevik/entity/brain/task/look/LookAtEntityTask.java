/*
 * Picks a look target from brain memory class_4140.field_18442 when started. The first entity that
 * the caller's predicate accepts is stored under class_4140.field_18446, wrapped as class_4102
 * with true.
 */
package com.bradevik.entity.brain.task.look;

import com.google.common.collect.ImmutableMap;

import java.util.Map;
import java.util.Optional;
import java.util.function.BiPredicate;

import net.minecraft.class_1309;
import net.minecraft.class_3218;
import net.minecraft.class_4095;
import net.minecraft.class_4097;
import net.minecraft.class_4102;
import net.minecraft.class_4140;
import net.minecraft.class_4141;
import net.minecraft.class_6670;

public class LookAtEntityTask<E extends class_1309> extends class_4097<E> {

    private static final Map<class_4140<?>, class_4141> REQUIRED_MEMORIES = ImmutableMap.of(
            class_4140.field_18446, class_4141.field_18457,
            class_4140.field_18445, class_4141.field_18457,
            class_4140.field_18442, class_4141.field_18456
    );

    /**
     * Called with this entity and each candidate; the first candidate it accepts becomes the
     * target.
     */
    private final BiPredicate<E, class_1309> validTarget;

    public LookAtEntityTask(BiPredicate<E, class_1309> validTarget) {
        super(REQUIRED_MEMORIES, 60);
        this.validTarget = validTarget;
    }

    protected void method_18920(class_3218 pLevel, E entity, long pGameTime) {
        class_4095<?> brain = entity.method_18868();
        Optional<class_6670> livings = brain.method_46873(class_4140.field_18442);
        // The always-true argument takes every entity in the memory, so only validTarget filters,
        // in stream order.
        Optional<class_1309> target = livings.flatMap(entities -> entities.method_38980(living -> true)
                .filter(living -> this.validTarget.test(entity, living)).findFirst());
        // If the memory is absent or nothing matches, field_18446 is left unchanged.
        target.ifPresent(livingEntity -> brain.method_18878(class_4140.field_18446,
                new class_4102(livingEntity, true)));
    }
}

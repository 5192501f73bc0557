// Stand-in for Minecraft's UpdateAttackTargetTask: with no ATTACK_TARGET, takes a living one from the getter.
package net.minecraft;

import java.util.Optional;
import java.util.function.Function;

public final class class_4824 {
    public static <E extends class_1308> class_7893<E> method_47119(Function<E, Optional<? extends class_1309>> targetGetter) {
        return new class_7894<>((world, entity, time) -> {
            if (entity.method_18868().method_18896(class_4140.field_22355)) { return false; }
            Optional<? extends class_1309> target = targetGetter.apply(entity);
            // Only liveness is checked here; Minecraft also asks whether the mob can target it.
            if (target == null || target.isEmpty() || !target.get().method_5805()) { return false; }
            entity.method_18868().method_18878(class_4140.field_22355, target.get());
            return true;
        });
    }
}

// Stand-in for Minecraft's ForgetAttackTargetTask: forgets a dead or gone ATTACK_TARGET.
package net.minecraft;

import java.util.Optional;

public final class class_4828 {
    public static <E extends class_1308> class_7893<E> method_47132() {
        return new class_7894<>((world, entity, time) -> {
            Optional<class_1309> target = entity.method_18868().method_18904(class_4140.field_22355);
            // Only death clears the target here; Minecraft also forgets targets it cannot target.
            if (target.isPresent() && !target.get().method_5805()) {
                entity.method_18868().method_18875(class_4140.field_22355);
                return true;
            }
            return false;
        });
    }
}

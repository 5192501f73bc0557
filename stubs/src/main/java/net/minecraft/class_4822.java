// Stand-in for Minecraft's RangedApproachTask: walks to ATTACK_TARGET until seen and in reach.
package net.minecraft;

import java.util.Optional;

public final class class_4822 {
    public static class_7893<class_1308> method_47094(float speed) {
        return new class_7894<>((world, entity, time) -> {
            class_4095<?> brain = entity.method_18868();
            Optional<class_1309> target = brain.method_18904(class_4140.field_22355);
            if (target.isEmpty()) { return false; }
            if (class_4215.method_24565(entity, target.get()) && entity.method_42150(target.get())) {
                brain.method_18875(class_4140.field_18445);
            } else { brain.method_18878(class_4140.field_18445, new class_4142(target.get(), speed, 0)); }
            brain.method_18878(class_4140.field_18446, new class_4102(target.get(), true));
            return true;
        });
    }
}

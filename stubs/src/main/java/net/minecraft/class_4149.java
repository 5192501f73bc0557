// Stand-in for Minecraft entity.ai.brain.sensor.SensorType, with the vanilla nearest-living-entities sensor.
package net.minecraft;

import com.google.common.collect.ImmutableSet;

import java.util.Comparator;
import java.util.List;
import java.util.Set;
import java.util.function.Supplier;

public class class_4149<U extends class_4148<?>> {
    public static final class_4149<class_4148<class_1309>> field_18466 = new class_4149<>(NearestLivingEntities::new);
    private final Supplier<U> factory;
    public class_4149(Supplier<U> factory) { this.factory = factory; }
    public U method_19102() { return factory.get(); }
    private static final class NearestLivingEntities extends class_4148<class_1309> {
        @Override
        protected void method_19101(class_3218 world, class_1309 entity) {
            // The game gathers candidates from the entity's bounding box grown by 16 on every
            // axis.
            List<class_1309> near = world.entities().stream()
                    .filter(e -> e instanceof class_1309 && e != entity && e.method_5805() && e.method_24516(entity, 16))
                    .map(e -> (class_1309) e).sorted(Comparator.comparingDouble(entity::method_5858)).toList();
            entity.method_18868().method_18878(class_4140.field_18441, near);
            entity.method_18868().method_18878(class_4140.field_18442, new class_6670(entity, near));
        }
        @Override public Set<class_4140<?>> method_19099() { return ImmutableSet.of(class_4140.field_18441, class_4140.field_18442); }
    }
}

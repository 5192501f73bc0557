// Stand-in for Fabric API's FabricRegistryBuilder.
package net.fabricmc.fabric.api.event.registry;

import net.minecraft.class_2378;
import net.minecraft.class_5321;

public final class FabricRegistryBuilder<T, R extends class_2378<T>> {
    private final R registry;
    private FabricRegistryBuilder(R registry) { this.registry = registry; }
    public static <T> FabricRegistryBuilder<T, class_2378<T>> createSimple(class_5321<class_2378<T>> key) {
        return new FabricRegistryBuilder<>(new class_2378<>(key));
    }
    public R buildAndRegister() { return registry; }
}

// Stand-in for Minecraft's EntityRenderDispatcher: renderers from the registered factories.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;

public class class_898 {
    private final Map<class_1299<?>, class_897<?>> renderers = new HashMap<>();
    @SuppressWarnings("unchecked")
    public <T extends class_1297> class_897<? super T> method_3953(T entity) {
        // Renderers are built lazily, one per type, here, while Minecraft creates all of them on
        // resource reload.
        return (class_897<? super T>) renderers.computeIfAbsent(entity.method_5864(), type -> EntityRendererRegistry.create(type, new class_5617.class_5618()));
    }
}

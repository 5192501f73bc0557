// Stand-in for GeckoLib's GeoArmorRenderer.
package software.bernie.geckolib.renderer;

import net.minecraft.class_1297;
import net.minecraft.class_1304;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_572;

import org.jetbrains.annotations.Nullable;

import software.bernie.geckolib.animatable.GeoItem;
import software.bernie.geckolib.model.GeoModel;

@SuppressWarnings("rawtypes")
public class GeoArmorRenderer<T extends class_1792 & GeoItem> extends class_572 implements GeoRenderer<T> {
    protected final GeoModel<T> model;
    protected class_1297 currentEntity;
    public GeoArmorRenderer(GeoModel<T> model) { this.model = model; }
    /**
     * Only the entity is kept here; GeckoLib also stores the stack, slot and base model for the
     * render that follows.
     */
    public void prepForRender(@Nullable class_1297 entity, class_1799 stack, @Nullable class_1304 slot, @Nullable class_572<?> baseModel) {
        this.currentEntity = entity;
    }
    public class_1297 getCurrentEntity() { return currentEntity; }
}

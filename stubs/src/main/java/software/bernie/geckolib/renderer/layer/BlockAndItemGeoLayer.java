// Stand-in for GeckoLib 4's BlockAndItemGeoLayer: draws each bone's stack through the client's item renderer.
package software.bernie.geckolib.renderer.layer;

import net.minecraft.class_1309;
import net.minecraft.class_1799;
import net.minecraft.class_310;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_811;

import org.jetbrains.annotations.Nullable;

import software.bernie.geckolib.cache.object.GeoBone;
import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.renderer.GeoRenderer;

public class BlockAndItemGeoLayer<T extends GeoAnimatable> extends GeoRenderLayer<T> {
    public BlockAndItemGeoLayer(GeoRenderer<T> renderer) { super(renderer); }
    @Nullable
    protected class_1799 getStackForBone(GeoBone bone, T animatable) { return null; }
    protected class_811 getTransformTypeForStack(GeoBone bone, class_1799 stack, T animatable) { return class_811.field_4315; }
    @Override
    public void renderForBone(class_4587 poseStack, T animatable, GeoBone bone, class_4597 bufferSource, float partialTick, int packedLight, int packedOverlay) {
        class_1799 stack = getStackForBone(bone, animatable);
        if (stack != null) {
            // The pose is not moved to the bone here, so the stack is drawn at the entity's
            // origin; GeckoLib first moves the pose to the bone's position.
            poseStack.method_22903();
            renderStackForBone(poseStack, bone, stack, animatable, bufferSource, partialTick, packedLight, packedOverlay);
            poseStack.method_22909();
        }
    }
    protected void renderStackForBone(class_4587 poseStack, GeoBone bone, class_1799 stack, T animatable, class_4597 bufferSource, float partialTick, int packedLight, int packedOverlay) {
        class_1309 entity = animatable instanceof class_1309 living ? living : null;
        class_310.method_1551().method_1480().method_23177(entity, stack, getTransformTypeForStack(bone, stack, animatable), false, poseStack,
                bufferSource, entity == null ? null : entity.method_37908(), packedLight, packedOverlay, entity == null ? 0 : entity.method_5628());
    }
}

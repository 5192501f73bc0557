// Stand-in for GeckoLib's GeoEntityRenderer: bakes, checks the texture, preRender, then layers per bone.
package software.bernie.geckolib.renderer;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_1297;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_4597;
import net.minecraft.class_5617;
import net.minecraft.class_897;

import software.bernie.geckolib.cache.object.BakedGeoModel;
import software.bernie.geckolib.cache.object.GeoBone;
import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.renderer.layer.GeoRenderLayer;

public class GeoEntityRenderer<T extends class_1297 & GeoAnimatable> extends class_897<T> implements GeoRenderer<T> {
    protected final GeoModel<T> model;
    protected final List<GeoRenderLayer<T>> renderLayers = new ArrayList<>();
    public GeoEntityRenderer(class_5617.class_5618 ctx, GeoModel<T> model) { super(ctx); this.model = model; }
    public GeoEntityRenderer<T> addRenderLayer(GeoRenderLayer<T> renderLayer) { renderLayers.add(renderLayer); return this; }
    @Override public class_2960 method_3931(T animatable) { return model.getTextureResource(animatable); }
    public void preRender(class_4587 poseStack, T animatable, BakedGeoModel model, class_4597 bufferSource, class_4588 buffer, boolean isReRender,
                          float partialTick, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
    }
    @Override
    public void method_3936(T entity, float entityYaw, float partialTick, class_4587 poseStack, class_4597 bufferSource, int packedLight) {
        BakedGeoModel baked = model.getBakedModel(model.getModelResource(entity));
        class_2960 texture = method_3931(entity);
        // A texture missing from the class path throws here; GeckoLib makes no such check before
        // rendering.
        if (getClass().getClassLoader().getResource("assets/" + texture.method_12836() + "/" + texture.method_12832()) == null) {
            throw new IllegalStateException("Missing texture " + texture);
        }
        poseStack.method_22903();
        preRender(poseStack, entity, baked, bufferSource, null, false, partialTick, packedLight, 0, 1, 1, 1, 1);
        // No geometry is drawn and layers run only for top-level bones with overlay 0; GeckoLib
        // draws the model and runs layers for each bone, children included.
        for (GeoBone bone : baked.topLevelBones()) {
            for (GeoRenderLayer<T> layer : renderLayers) {
                layer.renderForBone(poseStack, entity, bone, bufferSource, partialTick, packedLight, 0);
            }
        }
        poseStack.method_22909();
    }
}

/*
 * GeckoLib entity renderer shared by the mod's creatures that draws held items at hand bones. Each
 * frame, preRender copies the entity's main-hand and off-hand stacks into two fields. The item
 * layer added in the constructor maps the LeftHandLocator and RightHandLocator bones to those
 * stacks, swapping them for left-handed entities. It then scales and rotates each stack before
 * handing it to GeckoLib to draw. Subclasses only change the per-bone scale through
 * getScalingFactors.
 */
package com.bradevik.client.renderer.entity;

import com.bradevik.entity.BaseEntity;

import net.minecraft.class_1799;
import net.minecraft.class_1819;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_4597;
import net.minecraft.class_5617;
import net.minecraft.class_7833;
import net.minecraft.class_811;

import org.jetbrains.annotations.Nullable;

import software.bernie.geckolib.cache.object.BakedGeoModel;
import software.bernie.geckolib.cache.object.GeoBone;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.renderer.GeoEntityRenderer;
import software.bernie.geckolib.renderer.layer.BlockAndItemGeoLayer;

public class BaseEntityRenderer<T extends BaseEntity> extends GeoEntityRenderer<T> {
    /**
     * These two fields are shared by every entity drawn with this renderer instance and are
     * overwritten for each entity in preRender, so they only hold that entity's stacks during its
     * own render pass.
     */
    protected class_1799 mainHandItem;
    protected class_1799 offhandItem;

    /**
     * The model supplies geometry and textures, and the layer registered here is what draws the
     * held items.
     */
    public BaseEntityRenderer(class_5617.class_5618 renderManager, GeoModel<T> model) {
        super(renderManager, model);
        this.field_4673 = 0.5f; // 设置阴影渲染半径
        // 添加物品渲染层
        addRenderLayer(new BlockAndItemGeoLayer<>(this) {
            @Nullable
            @Override
            protected class_1799 getStackForBone(GeoBone bone, T animatable) {
                // A right-handed entity shows its main-hand item on RightHandLocator, while a
                // left-handed one shows it on LeftHandLocator. Any other bone returns null and
                // gets no item.
                return switch (bone.getName()) {
                    case "LeftHandLocator" ->
                            animatable.method_5961() ? mainHandItem : offhandItem;
                    case "RightHandLocator" ->
                            animatable.method_5961() ? offhandItem : mainHandItem;
                    default -> null;
                };
            }

            @Override
            protected class_811 getTransformTypeForStack(GeoBone bone, class_1799 stack, T animatable) {
                // Both hand bones use the same item display mode regardless of handedness; any
                // other bone falls back to the default mode.
                return switch (bone.getName()) {
                    case "LeftHandLocator", "RightHandLocator" -> class_811.field_4320;
                    default -> class_811.field_4315;
                };
            }

            @Override
            protected void renderStackForBone(class_4587 poseStack, GeoBone bone, class_1799 stack, T animatable, class_4597 bufferSource, float partialTick, int packedLight, int packedOverlay) {
                // 缩放物品
                float[] scalingFactors = BaseEntityRenderer.this.getScalingFactors(bone, animatable);
                // Scaling is applied first, so the translations below are also multiplied by it.
                // For example, 0.125 becomes about 0.094 at the base factor of 0.75.
                poseStack.method_22905(scalingFactors[0], scalingFactors[1], scalingFactors[2]); // 调整缩放比例

                // 调整主手物品的旋转和位置
                if (stack == mainHandItem) {
                    // 执行一次三维矩阵旋转
                    poseStack.method_22907(class_7833.field_40714.rotationDegrees(-90));
                    // Bows get an extra offset here so they sit differently in the hand than other
                    // items.
                    if (stack.method_7909() instanceof class_1819) {
                        poseStack.method_22904(0.0, 0.125, -0.25);
                    }
                } else if (stack == offhandItem) {
                    // 在这里调整副手物品
                    poseStack.method_22907(class_7833.field_40714.rotationDegrees(-90));
                    // 如果是bow则平移并再旋转一次
                    if (stack.method_7909() instanceof class_1819) {
                        // For the off-hand bow, the offset is mirrored (+0.25 instead of -0.25)
                        // and the bow is turned 180 degrees.
                        poseStack.method_22904(0.0, 0.125, 0.25);
                        poseStack.method_22907(class_7833.field_40716.rotationDegrees(180));
                    }
                }
                // The rotations and translations above accumulate on the pose stack before the
                // base layer draws the item.
                super.renderStackForBone(poseStack, bone, stack, animatable, bufferSource, partialTick, packedLight, packedOverlay);
            }
        });
    }

    /**
     * Returns a new array each call, giving uniform 0.75 scaling on all three axes for every bone;
     * subclasses override this per bone.
     */
    protected float[] getScalingFactors(GeoBone bone, T animatable) {
        return new float[]{0.75F, 0.75F, 0.75F};
    }

    /**
     * The superclass setup runs first, then the held stacks are refreshed so the item layer reads
     * this entity's current items.
     */
    @Override
    public void preRender(class_4587 poseStack, T animatable, BakedGeoModel model, class_4597 bufferSource, class_4588 buffer, boolean isReRender, float partialTick, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
        super.preRender(poseStack, animatable, model, bufferSource, buffer, isReRender, partialTick, packedLight, packedOverlay, red, green, blue, alpha);
        // 设置物品
        this.mainHandItem = animatable.method_6047();
        this.offhandItem = animatable.method_6079();
    }
}

/*
 * Renderer for YuguigouEntity that hands a YuguigouModel to BaseEntityRenderer and only adjusts
 * the held-item scale per bone.
 */
package com.bradevik.client.renderer.entity;

import com.bradevik.client.model.YuguigouModel;
import com.bradevik.entity.biology.YuguigouEntity;

import net.minecraft.class_5617;

import software.bernie.geckolib.cache.object.GeoBone;

public class YuguigouEntityRenderer extends BaseEntityRenderer<YuguigouEntity> {

    public YuguigouEntityRenderer(class_5617.class_5618 renderManager) {
        super(renderManager, new YuguigouModel());
    }

    @Override
    protected float[] getScalingFactors(GeoBone bone, YuguigouEntity animatable) {
        // 设置当前模型的放大比例
        if ("RightHandLocator".equals(bone.getName())){
            return new float[]{0.8F, 0.8F, 0.8F};
        }
        return super.getScalingFactors(bone, animatable);
    }
}

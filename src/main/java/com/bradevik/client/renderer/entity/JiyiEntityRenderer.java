/*
 * Renderer for JiyiEntity that hands a JiyiModel to BaseEntityRenderer and only adjusts the
 * held-item scale per bone.
 */
package com.bradevik.client.renderer.entity;

import com.bradevik.client.model.JiyiModel;
import com.bradevik.entity.biology.JiyiEntity;

import net.minecraft.class_5617;

import software.bernie.geckolib.cache.object.GeoBone;

public class JiyiEntityRenderer extends BaseEntityRenderer<JiyiEntity> {

    public JiyiEntityRenderer(class_5617.class_5618 renderManager) {
        super(renderManager, new JiyiModel());
    }

    @Override
    protected float[] getScalingFactors(GeoBone bone, JiyiEntity animatable) {
        // 设置当前模型的放大比例
        if ("RightHandLocator".equals(bone.getName())){
            return new float[]{0.8F, 0.8F, 0.8F};
        }
        return super.getScalingFactors(bone, animatable);
    }
}

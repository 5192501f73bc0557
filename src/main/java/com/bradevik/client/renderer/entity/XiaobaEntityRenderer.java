/*
 * Renderer for XiaobaEntity that hands a XiaobaModel to BaseEntityRenderer and only adjusts the
 * held-item scale per bone.
 */
package com.bradevik.client.renderer.entity;

import com.bradevik.client.model.XiaobaModel;
import com.bradevik.entity.biology.XiaobaEntity;

import net.minecraft.class_5617;

import software.bernie.geckolib.cache.object.GeoBone;

public class XiaobaEntityRenderer extends BaseEntityRenderer<XiaobaEntity> {

    public XiaobaEntityRenderer(class_5617.class_5618 renderManager) {
        super(renderManager, new XiaobaModel());
    }

    @Override
    protected float[] getScalingFactors(GeoBone bone, XiaobaEntity animatable) {
        // 设置当前模型的放大比例
        if ("RightHandLocator".equals(bone.getName())){
            return new float[]{0.8F, 0.8F, 0.8F};
        }
        return super.getScalingFactors(bone, animatable);
    }
}

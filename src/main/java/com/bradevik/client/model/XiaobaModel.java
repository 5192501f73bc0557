/*
 * Model for XiaobaEntity that swaps to a night texture based on the world's time of day.
 */
package com.bradevik.client.model;

import com.bradevik.entity.biology.XiaobaEntity;

import net.minecraft.class_2960;

public class XiaobaModel extends BaseModel<XiaobaEntity> {
    
    @Override
    public class_2960 getTextureResource(XiaobaEntity animatable) {
        // Time within the current 24000-tick day. For example, 20000 picks xiaoba_night.png, while
        // 0 through 12000 inclusive picks xiaoba.png.
        long worldtime = animatable.method_37908().method_8532() % 24000;
        if (worldtime > 12000) {
            return new class_2960("popularbiology", "textures/entity/xiaoba_night.png");
        }
        return new class_2960("popularbiology", "textures/entity/xiaoba.png");
    }
}

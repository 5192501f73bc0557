/*
 * Model for WusaqiEntity that swaps to a night texture based on the world's time of day.
 */
package com.bradevik.client.model;

import com.bradevik.entity.biology.WusaqiEntity;

import net.minecraft.class_2960;

public class WusaqiModel extends BaseModel<WusaqiEntity> {
    
    @Override
    public class_2960 getTextureResource(WusaqiEntity animatable) {
        // Time within the current 24000-tick day. For example, 13000 picks wusaqi_night.png, while
        // 0 through 12000 inclusive picks wusaqi.png.
        long worldtime = animatable.method_37908().method_8532() % 24000;
        if (worldtime > 12000) {
            return new class_2960("popularbiology", "textures/entity/wusaqi_night.png");
        }
        return new class_2960("popularbiology", "textures/entity/wusaqi.png");
    }
}

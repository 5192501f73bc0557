/*
 * Model for JiyiEntity that swaps to a night texture based on the world's time of day.
 */
package com.bradevik.client.model;

import com.bradevik.entity.biology.JiyiEntity;

import net.minecraft.class_2960;

public class JiyiModel extends BaseModel<JiyiEntity> {

    @Override
    public class_2960 getTextureResource(JiyiEntity animatable) {
        // Time within the current 24000-tick day. For example, 18000 picks jiyi_night.png, while
        // 6000 or exactly 12000 picks jiyi.png.
        long worldtime = animatable.method_37908().method_8532() % 24000;
        if (worldtime > 12000) {
            return new class_2960("popularbiology", "textures/entity/jiyi_night.png");
        }
        return new class_2960("popularbiology", "textures/entity/jiyi.png");
    }
}

/*
 * GeckoLib asks this model for three resource ids per creature, and each is built the same way
 * from a folder, the creature's model name and a suffix. Example: model name abc gives
 * popularbiology:geo/entity/abc.geo.json, popularbiology:textures/entity/abc.png and
 * popularbiology:animations/entity/abc.animation.json.
 */
package com.bradevik.client.model;

import com.bradevik.PopularBiology;
import com.bradevik.entity.BaseEntity;

import net.minecraft.class_2960;

import software.bernie.geckolib.model.GeoModel;

/** Model, texture and animation under the popularbiology namespace, named after the creature. */
public class BaseModel<T extends BaseEntity> extends GeoModel<T> {
    @Override
    public class_2960 getModelResource(T animatable) {
        return resource("geo/entity/", animatable, ".geo.json");
    }

    @Override
    public class_2960 getTextureResource(T animatable) {
        return resource("textures/entity/", animatable, ".png");
    }

    @Override
    public class_2960 getAnimationResource(T animatable) {
        return resource("animations/entity/", animatable, ".animation.json");
    }

    private static class_2960 resource(String folder, BaseEntity animatable, String extension) {
        return new class_2960(PopularBiology.MOD_ID, folder + animatable.getModelName() + extension);
    }
}

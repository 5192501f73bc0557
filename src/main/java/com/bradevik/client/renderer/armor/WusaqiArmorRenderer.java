/*
 * GeckoLib armor renderer for the Wusaqi armor item, whose defaulted item model derives its
 * geometry, texture and animation paths from the single id popularbiology:armor/wusaqi_armor.
 */
package com.bradevik.client.renderer.armor;

import com.bradevik.item.WusaqiArmorItem;

import net.minecraft.class_2960;

import software.bernie.geckolib.model.DefaultedItemGeoModel;
import software.bernie.geckolib.renderer.GeoArmorRenderer;

public class WusaqiArmorRenderer extends GeoArmorRenderer<WusaqiArmorItem> {
    public WusaqiArmorRenderer() {
        super(new DefaultedItemGeoModel<>(new class_2960("popularbiology", "armor/wusaqi_armor")));
    }
}

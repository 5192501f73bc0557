/*
 * Creates the single WulayahaEffect instance and registers it under popularbiology:wulayaha when
 * registerEffects is called.
 */
package com.bradevik.registry;

import com.bradevik.effect.WulayahaEffect;

import net.minecraft.class_1291;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class ModEffects {
    public static final class_1291 WULAYAHA = new WulayahaEffect();

    public static void registerEffects() {
        class_2378.method_10230(class_7923.field_41174, new class_2960("popularbiology", "wulayaha"), WULAYAHA);
    }

}

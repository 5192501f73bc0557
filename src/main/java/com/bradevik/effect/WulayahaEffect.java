package com.bradevik.effect;

import net.minecraft.class_1291;
import net.minecraft.class_4081;

/** Wulayaha: a beneficial effect with no further action of its own. */
public class WulayahaEffect extends class_1291 {
    public WulayahaEffect() {
        super(class_4081.field_18271, 0xA7E3F2);
    }
}

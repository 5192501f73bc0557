/*
 * Syncs an EntityMode: writing puts the constant in the buffer with method_10817, reading gets it
 * back with method_10818 for the same enum class, and copying returns the same shared constant.
 */
package com.bradevik.entity.data;

import com.bradevik.entity.EntityMode.EntityMode;

import net.minecraft.class_2540;
import net.minecraft.class_2941;

/** Syncs a mode as its enum constant. */
public class EntityModeDataHandler implements class_2941<EntityMode> {
    @Override
    public void method_12716(class_2540 buf, EntityMode mode) {
        buf.method_10817(mode);
    }

    @Override
    public EntityMode method_12715(class_2540 buf) {
        return buf.method_10818(EntityMode.class);
    }

    @Override
    public EntityMode method_12714(EntityMode mode) {
        return mode;
    }
}

/*
 * Concrete BaseRightClick: holding class_1802.field_17511 makes a right-click on an untamed entity
 * a taming attempt, and success plays LAISHI_TAME_SOUND.
 */
package com.bradevik.procedure;

import com.bradevik.registry.ModSounds;

import net.minecraft.class_1792;
import net.minecraft.class_1802;
import net.minecraft.class_3414;

public class LaishiRightClick extends BaseRightClick {
    @Override
    protected class_1792 getTameItem() {
        return class_1802.field_17511;
    }

    @Override
    protected class_3414 getTameSound() {
        return ModSounds.LAISHI_TAME_SOUND;
    }
}

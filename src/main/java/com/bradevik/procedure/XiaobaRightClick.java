/*
 * Concrete right-click handler: class_1802.field_17513 starts taming attempts, and
 * XIAOBA_TAME_SOUND plays when one of them succeeds.
 */
package com.bradevik.procedure;

import com.bradevik.registry.ModSounds;

import net.minecraft.class_1792;
import net.minecraft.class_1802;
import net.minecraft.class_3414;

public class XiaobaRightClick extends BaseRightClick{


    @Override
    protected class_1792 getTameItem() {
        return class_1802.field_17513;
    }

    @Override
    protected class_3414 getTameSound() {
        return ModSounds.XIAOBA_TAME_SOUND;
    }
}

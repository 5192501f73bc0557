/*
 * Static brain helpers; neither ModUtils nor Livings can be instantiated.
 */
package com.bradevik.entity.ModUtils;

import net.minecraft.class_3902;
import net.minecraft.class_4095;
import net.minecraft.class_4140;

public final class ModUtils {
    private ModUtils() {
    }

    public static final class Livings {
        private Livings() {
        }

        /** Sets a presence-only memory. */
        public static void remember(class_4095<?> brain, class_4140<class_3902> memory) {
            // The unit value only marks the memory as present; tasks test presence, as SitTask
            // does with IS_SITTING.
            brain.method_18878(memory, class_3902.field_17274);
        }
    }
}

/*
 * Mixin accessor that generates a getter and a setter for class_4097's endTime field.
 */
package com.bradevik.mixin;

import net.minecraft.class_4097;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(class_4097.class)
public interface AccessorMultiTickTask {
    @Accessor
    long getEndTime();

    @Accessor
    void setEndTime(long endTime);
}

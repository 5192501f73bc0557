package com.bradevik.entity.api;

import net.minecraft.class_1309;
import net.minecraft.class_3218;
import net.minecraft.class_4097;
import net.minecraft.class_7893;

/** A task that starts at once and stays running, so its tick runs on every brain tick. */
public abstract class EveryTickTask<E extends class_1309> implements class_7893<E> {
    private class_4097.class_4098 status = class_4097.class_4098.field_18337;

    @Override
    public class_4097.class_4098 method_18921() {
        return status;
    }

    @Override
    public boolean method_18922(class_3218 world, E entity, long time) {
        status = class_4097.class_4098.field_18338;
        return true;
    }

    @Override
    public void method_18925(class_3218 world, E entity, long time) {
        status = class_4097.class_4098.field_18337;
    }

    @Override
    public String method_46910() {
        return getClass().getSimpleName();
    }
}

package com.bradevik.entity.api;

import com.bradevik.mixin.AccessorMultiTickTask;

import java.util.Map;

import net.minecraft.class_1309;
import net.minecraft.class_4097;
import net.minecraft.class_4140;
import net.minecraft.class_4141;

/** A task with a fixed run time that knows how many ticks have passed since it started. */
public abstract class BetterMultiTickTask<E extends class_1309> extends class_4097<E> {
    private final int runTime;

    public BetterMultiTickTask(Map<class_4140<?>, class_4141> requiredMemoryState, int runTime) {
        super(requiredMemoryState, runTime);
        this.runTime = runTime;
    }

    /** It ends runTime ticks after it started: the ticks passed are runTime less those left. */
    protected long getPassedTicks(long time) {
        return runTime - (((AccessorMultiTickTask) this).getEndTime() - time);
    }
}

// Stand-in for Minecraft's MultiTickTask: starts on its memories and shouldRun; runs until time or keepRunning ends.
package net.minecraft;

import java.util.Map;

public abstract class class_4097<E extends class_1309> implements class_7893<E> {
    public static final int field_30112 = 60;
    protected final Map<class_4140<?>, class_4141> field_19291;
    private class_4098 field_18333 = class_4098.field_18337;
    private long field_18334;
    private final int field_18335;
    private final int field_18336;
    public class_4097(Map<class_4140<?>, class_4141> requiredMemoryState) { this(requiredMemoryState, field_30112); }
    public class_4097(Map<class_4140<?>, class_4141> requiredMemoryState, int runTime) { this(requiredMemoryState, runTime, runTime); }
    public class_4097(Map<class_4140<?>, class_4141> requiredMemoryState, int minRunTime, int maxRunTime) {
        this.field_19291 = requiredMemoryState;
        this.field_18335 = minRunTime;
        this.field_18336 = maxRunTime;
    }
    @Override public class_4098 method_18921() { return field_18333; }
    @Override
    public final boolean method_18922(class_3218 world, E entity, long time) {
        if (method_19546(entity) && method_18919(world, entity)) {
            field_18333 = class_4098.field_18338;
            field_18334 = time + field_18335 + world.method_8409().method_43048(field_18336 + 1 - field_18335);
            method_18920(world, entity, time);
            return true;
        }
        return false;
    }
    protected void method_18920(class_3218 world, E entity, long time) { }
    @Override
    public final void method_18923(class_3218 world, E entity, long time) {
        if (!method_18915(time) && method_18927(world, entity, time)) {
            method_18924(world, entity, time);
        } else { method_18925(world, entity, time); }
    }
    protected void method_18924(class_3218 world, E entity, long time) { }
    @Override
    public final void method_18925(class_3218 world, E entity, long time) {
        field_18333 = class_4098.field_18337;
        method_18926(world, entity, time);
    }
    protected void method_18926(class_3218 world, E entity, long time) { }
    protected boolean method_18927(class_3218 world, E entity, long time) { return false; }
    protected boolean method_18915(long time) { return time > field_18334; }
    protected boolean method_18919(class_3218 world, E entity) { return true; }
    private boolean method_19546(E entity) {
        return field_19291.entrySet().stream().allMatch(e -> entity.method_18868().method_18876(e.getKey(), e.getValue()));
    }
    public enum class_4098 {
        field_18337, field_18338
    }
}

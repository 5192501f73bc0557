// Stand-in for Minecraft's WaitTask.
package net.minecraft;

public class class_4101 implements class_7893<class_1309> {
    private final int minRunTime;
    private final int maxRunTime;
    private long waitUntil;
    private class_4097.class_4098 status = class_4097.class_4098.field_18337;
    public class_4101(int minRunTime, int maxRunTime) {
        this.minRunTime = minRunTime;
        this.maxRunTime = maxRunTime;
    }
    @Override public class_4097.class_4098 method_18921() { return status; }
    @Override
    public boolean method_18922(class_3218 world, class_1309 entity, long time) {
        status = class_4097.class_4098.field_18338;
        waitUntil = time + minRunTime + world.method_8409().method_43048(maxRunTime + 1 - minRunTime);
        return true;
    }
    @Override
    public void method_18923(class_3218 world, class_1309 entity, long time) {
        if (time > waitUntil) { method_18925(world, entity, time); }
    }
    @Override public void method_18925(class_3218 world, class_1309 entity, long time) { status = class_4097.class_4098.field_18337; }
    @Override
    public String method_46910() { return "WaitTask"; }
}

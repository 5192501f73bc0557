// Stand-in for Minecraft's RandomTask: runs one of its tasks, drawn by weight.
package net.minecraft;

import com.mojang.datafixers.util.Pair;

import java.util.List;

public class class_4118<E extends class_1309> implements class_7893<E> {
    private final List<Pair<? extends class_7893<? super E>, Integer>> tasks;
    private class_7893<? super E> running;
    public class_4118(List<Pair<? extends class_7893<? super E>, Integer>> tasks) { this.tasks = tasks; }
    @Override public class_4097.class_4098 method_18921() { return running == null ? class_4097.class_4098.field_18337 : running.method_18921(); }
    @Override
    public boolean method_18922(class_3218 world, E entity, long time) {
        int pick = world.method_8409().method_43048(tasks.stream().mapToInt(Pair::getSecond).sum());
        for (Pair<? extends class_7893<? super E>, Integer> pair : tasks) {
            // Tries only the drawn task; Minecraft shuffles all tasks by weight and tries each
            // until one starts.
            if ((pick -= pair.getSecond()) < 0) { running = pair.getFirst(); return running.method_18922(world, entity, time); }
        }
        return false;
    }
    @Override
    public void method_18923(class_3218 world, E entity, long time) {
        if (running != null) { running.method_18923(world, entity, time); }
    }
    @Override
    public void method_18925(class_3218 world, E entity, long time) {
        if (running != null) { running.method_18925(world, entity, time); }
    }
}

// Stand-in for Minecraft entity.ai.brain.task.SingleTickTask: does its work when started and is done.
package net.minecraft;

public class class_7894<E extends class_1309> implements class_7893<E> {
    public interface Trigger<E> {
        boolean trigger(class_3218 world, E entity, long time);
    }
    public static <E extends class_1309> class_7894<E> idle() { return new class_7894<>((world, entity, time) -> false); }
    private final Trigger<E> trigger;
    public class_7894(Trigger<E> trigger) { this.trigger = trigger; }
    /**
     * Always reports stopped here, while Minecraft's task reports running from a successful start
     * until it is stopped.
     */
    @Override public class_4097.class_4098 method_18921() { return class_4097.class_4098.field_18337; }
    @Override public boolean method_18922(class_3218 world, E entity, long time) { return trigger.trigger(world, entity, time); }
    @Override public void method_18923(class_3218 world, E entity, long time) { }
    @Override public void method_18925(class_3218 world, E entity, long time) { }
}

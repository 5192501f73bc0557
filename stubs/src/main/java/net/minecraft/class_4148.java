// Stand-in for Minecraft's Sensor.
package net.minecraft;

import java.util.Set;

public abstract class class_4148<E extends class_1309> {
    private final int senseInterval;
    private long lastSenseTime;
    /**
     * Starts at zero, so the first tick senses; Minecraft starts at a random offset.
     */
    public class_4148(int senseInterval) { this.senseInterval = senseInterval; }
    public class_4148() { this(20); }
    public final void method_19100(class_3218 world, E entity) {
        if (--lastSenseTime <= 0L) { lastSenseTime = senseInterval; method_19101(world, entity); }
    }
    protected abstract void method_19101(class_3218 world, E entity);
    public abstract Set<class_4140<?>> method_19099();
    public static boolean method_36982(class_1309 entity, class_1309 target) {
        return target != entity && target.method_5805() && !(target instanceof class_1657 player && player.method_7337());
    }
}

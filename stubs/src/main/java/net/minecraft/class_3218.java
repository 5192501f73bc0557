// Stand-in for Minecraft's ServerWorld: ticks entities, keeps particles, holds persistent state.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.server.MinecraftServer;

public class class_3218 extends class_1937 {
    private final MinecraftServer server;
    private final class_26 persistentStateManager;
    public record Particles(class_2394 type, double x, double y, double z, int count) {
    }
    public final List<Particles> particles = new ArrayList<>();
    public class_3218(MinecraftServer server, class_26 persistentStateManager) {
        super(false);
        this.server = server;
        this.persistentStateManager = persistentStateManager;
    }
    public class_26 method_17983() { return persistentStateManager; }
    /**
     * Records the particle instead of sending it to players, and returns count rather than
     * Minecraft's number of players reached.
     */
    public <T extends class_2394> int method_14199(T particle, double x, double y, double z, int count, double deltaX, double deltaY, double deltaZ, double speed) {
        particles.add(new Particles(particle, x, y, z, count));
        return count;
    }
    public void method_29199(long timeOfDay) { this.timeOfDay = timeOfDay; }
    /**
     * Ignores the durations and thundering.
     */
    public void method_27910(int clearDuration, int rainDuration, boolean raining, boolean thundering) { this.raining = raining; }
    public void tick() {
        time++;
        timeOfDay++;
        for (class_1297 entity : entities()) {
            if (!entity.method_31481()) { entity.method_5773(); }
        }
        removeGone();
    }
}

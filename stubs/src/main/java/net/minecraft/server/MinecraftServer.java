// Stand-in for Minecraft's MinecraftServer: one overworld; queued tasks run after its next tick.
package net.minecraft.server;

import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.Map;
import java.util.Queue;

import net.minecraft.class_1937;
import net.minecraft.class_2487;
import net.minecraft.class_26;
import net.minecraft.class_3218;
import net.minecraft.class_5321;

public class MinecraftServer {
    private static final Map<String, Map<String, class_2487>> SAVES = new HashMap<>();
    private final Queue<Runnable> tasks = new ArrayDeque<>();
    private final class_3218 overworld;
    public MinecraftServer(String saveName) {
        overworld = new class_3218(this, new class_26(SAVES.computeIfAbsent(saveName, name -> new HashMap<>())));
    }
    /**
     * Every key but the overworld gives null here, while Minecraft also holds the Nether and the
     * End.
     */
    public class_3218 method_3847(class_5321<class_1937> key) { return class_1937.field_25179.equals(key) ? overworld : null; }
    public class_3218 method_30002() { return overworld; }
    public void execute(Runnable task) { tasks.add(task); }
    public void method_3748() {
        overworld.tick();
        while (!tasks.isEmpty()) { tasks.poll().run(); }
    }
    public void method_3723() { overworld.method_17983().method_125(); }
}

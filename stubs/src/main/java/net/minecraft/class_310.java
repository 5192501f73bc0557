// Stand-in for Minecraft's MinecraftClient: world, player, crosshair, HUD, screen; joins an integrated server.
package net.minecraft;

import net.minecraft.server.MinecraftServer;

import java.util.ArrayDeque;
import java.util.Queue;

import net.fabricmc.fabric.api.client.networking.v1.ClientPlayConnectionEvents;

public class class_310 {
    private static final class_310 INSTANCE = new class_310();
    private final Queue<Runnable> tasks = new ArrayDeque<>();
    private final class_918 itemRenderer = new class_918();
    private final class_898 entityRenderDispatcher = new class_898();
    private MinecraftServer server;
    private class_634 networkHandler;
    public class_638 field_1687;
    public class_746 field_1724;
    public class_329 field_1705 = new class_329();
    public class_239 field_1765;
    public class_437 field_1755;
    public static class_310 method_1551() { return INSTANCE; }
    /**
     * Host helper: saves the world it leaves, opens the named save in a new integrated server with one player
     * at (0.5, 64, 0.5), joins it and fires the JOIN event.
     */
    public void joinWorld(String saveName) {
        if (server != null) { server.method_3723(); }
        server = new MinecraftServer(saveName);
        class_3218 world = server.method_30002();
        class_3222 serverPlayer = new class_3222(server, world);
        serverPlayer.method_5814(0.5, 64, 0.5);
        world.method_8649(serverPlayer);
        field_1687 = new class_638(world);
        field_1724 = new class_746(field_1687, serverPlayer);
        field_1724.method_5814(0.5, 64, 0.5);
        field_1687.method_8649(field_1724);
        field_1705 = new class_329();
        field_1765 = null;
        field_1755 = null;
        tasks.clear();
        networkHandler = new class_634(serverPlayer.field_13987);
        ClientPlayConnectionEvents.JOIN.invoker().onPlayReady(networkHandler, null, this);
    }
    public MinecraftServer method_1576() { return server; }
    public class_634 method_1562() { return networkHandler; }
    public class_918 method_1480() { return itemRenderer; }
    public class_898 method_1561() { return entityRenderDispatcher; }
    /**
     * Tasks always wait here for the drain below, even on the client thread, where the game can
     * run them at once.
     */
    public void execute(Runnable task) { tasks.add(task); }
    public void method_1574() {
        while (!tasks.isEmpty()) { tasks.poll().run(); }
    }
    public void method_1507(class_437 screen) {
        field_1755 = screen;
        // Screens are always laid out at 427 by 240 here; the game uses the scaled window size.
        if (screen != null) { screen.method_25423(this, 427, 240); }
    }
}

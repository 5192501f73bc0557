// Stand-in for Minecraft's ServerPlayerEntity: keeps messages; opens handled screens on the client.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.OptionalInt;

import net.fabricmc.fabric.api.screenhandler.v1.ExtendedScreenHandlerFactory;
import net.minecraft.server.MinecraftServer;

public class class_3222 extends class_1657 {
    public final List<class_2561> messages = new ArrayList<>();
    public final class_3244 field_13987;
    private int syncId;
    public class_3222(MinecraftServer server, class_3218 world) { super(world); field_13987 = new class_3244(server, this); }
    /**
     * Stores the message instead of sending it to the client.
     */
    @Override public void method_7353(class_2561 message, boolean overlay) { messages.add(message); }
    @Override
    public OptionalInt method_17355(class_3908 factory) {
        syncId = syncId % 100 + 1;
        class_1703 handler = factory.createMenu(syncId, field_7514, this);
        if (handler == null) { return OptionalInt.empty(); }
        field_7512 = handler;
        class_2540 buf = new class_2540();
        if (factory instanceof ExtendedScreenHandlerFactory extended) { extended.writeScreenOpeningData(this, buf); }
        class_310 client = class_310.method_1551();
        if (client.field_1724 != null && client.field_1724.method_5628() == method_5628()) {
            // Opens the screen on the local client directly; no packet is sent.
            class_3929.open(handler.method_17358(), client, syncId, factory.method_5476(), buf);
        }
        return OptionalInt.of(syncId);
    }
}

// Stand-in for Minecraft client.gui.screen.ingame.HandledScreens: screen providers by handler type.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

import net.fabricmc.fabric.api.screenhandler.v1.ExtendedScreenHandlerType;

public final class class_3929 {
    private static final Map<class_3917<?>, class_3930<?, ?>> PROVIDERS = new HashMap<>();
    public static <M extends class_1703, U extends class_437 & class_3936<M>> void method_17542(class_3917<? extends M> type, class_3930<M, U> provider) {
        PROVIDERS.put(type, provider);
    }
    /**
     * Host helper for the open-screen packet: the client makes its handler from the opening data and the screen
     * from the bound provider.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static void open(class_3917<?> type, class_310 client, int syncId, class_2561 title, class_2540 buf) {
        class_3930 provider = PROVIDERS.get(type);
        if (provider != null && type instanceof ExtendedScreenHandlerType<?> extended) {
            class_1703 handler = extended.create(syncId, client.field_1724.method_31548(), buf);
            client.field_1724.field_7512 = handler;
            client.method_1507(provider.create(handler, client.field_1724.method_31548(), title));
        }
    }
    public interface class_3930<T extends class_1703, U extends class_437 & class_3936<T>> {
        U create(T handler, class_1661 inventory, class_2561 title);
    }
}

package com.bradevik.handler.eventHandler;

import com.bradevik.event.PlayerJumpCallback;
import com.bradevik.registry.ModItems;
import com.bradevik.registry.ModPackets;

import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.fabric.api.networking.v1.PacketByteBufs;
import net.minecraft.class_1309;
import net.minecraft.class_2540;
import net.minecraft.class_310;
import net.minecraft.class_3966;

public class PlayerJumpHandler {
    /** Vertical velocity given to the entity the boots launch. */
    private static final double LAUNCH_VELOCITY = 1.0;

    /**
     * On the client, a jump with the Wusaqi boots on and a living entity under the crosshair asks the server to
     * launch that entity.
     */
    public static void registerJumpEvent() {
        PlayerJumpCallback.EVENT.register(player -> {
            if (!player.method_37908().field_9236 || player.method_31548().method_7372(0).method_7909() != ModItems.WUSAQI_ARMOR_BOOTS) {
                return;
            }
            if (class_310.method_1551().field_1765 instanceof class_3966 hit && hit.method_17782() instanceof class_1309 target) {
                class_2540 buf = PacketByteBufs.create();
                buf.writeInt(target.method_5628());
                buf.writeDouble(LAUNCH_VELOCITY);
                ClientPlayNetworking.send(ModPackets.WUSAQI_BOOT_JUMP_PACKET_ID, buf);
            }
        });
    }
}

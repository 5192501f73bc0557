/*
 * Server handler for a sit-toggle request. It reads an entity id, then on the server thread looks
 * the entity up in the sender's world. If that entity is a BaseEntity owned by the sender, it
 * flips the state read by method_24345 and logs the new value.
 */
package com.bradevik.network;

import com.bradevik.entity.BaseEntity;

import net.fabricmc.fabric.api.networking.v1.PacketSender;
import net.minecraft.class_1297;
import net.minecraft.class_2540;
import net.minecraft.class_3222;
import net.minecraft.class_3244;
import net.minecraft.server.MinecraftServer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class BaseEntitySitPacket {
    private static final Logger log = LoggerFactory.getLogger(BaseEntitySitPacket.class);
    public static void ServerReceive(MinecraftServer minecraftServer, class_3222 serverPlayerEntity, class_3244 serverPlayNetworkHandler, class_2540 packetByteBuf, PacketSender packetSender) {
        int entityId = packetByteBuf.readInt();
        // Entity access happens on the server thread through execute; the id is read before that,
        // so the task captures a plain int rather than the buffer. An unknown id gives null, which
        // skips both the log and the toggle.
        minecraftServer.execute(() -> {
            class_1297 entity = serverPlayerEntity.method_37908().method_8469(entityId);
            if (entity != null){
                log.info("收到坐下包，实体的ID是"+entity.method_5820());

            }

            if (entity instanceof BaseEntity baseEntity && baseEntity.method_6171(serverPlayerEntity)) {
                baseEntity.method_24346(!baseEntity.method_24345());
                log.info("状态"+baseEntity.method_24345());
            }
        });
    }

}

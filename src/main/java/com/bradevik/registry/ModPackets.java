/*
 * Defines the ids of two client-to-server packets and binds each id to a static receiver, so
 * payloads arriving on that id are handed to that method.
 */
package com.bradevik.registry;

import com.bradevik.network.BaseEntitySitPacket;
import com.bradevik.network.WusaqiBootJumpPacket;

import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_2960;

public class ModPackets {
    public static final class_2960 WUSAQI_BOOT_JUMP_PACKET_ID = new class_2960("popularbiology","wusaqi_boot_jump_packet");
    public static final class_2960 BASEENTITY_SIT_PACKET_ID = new class_2960("popularbiology","baseentity_sit_packet");

    /**
     * Global receivers apply to every play connection, and this must run before a client sends
     * either packet.
     */
    public static void registerC2SPackets(){
        ServerPlayNetworking.registerGlobalReceiver(WUSAQI_BOOT_JUMP_PACKET_ID, WusaqiBootJumpPacket::ServerReceive);
        ServerPlayNetworking.registerGlobalReceiver(BASEENTITY_SIT_PACKET_ID, BaseEntitySitPacket::ServerReceive);
    }
}

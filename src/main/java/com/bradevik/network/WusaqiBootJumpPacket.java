/*
 * Server handler for a boot-powered launch. The client sends a target id and a vertical speed. On
 * the server thread, a sender wearing WUSAQI_ARMOR_BOOTS replaces the target's velocity with a
 * push along the sender's facing plus that vertical speed. The request is dropped if the speed or
 * range is out of bounds or the target is not living. A successful launch spawns particles at the
 * target's mid-height.
 */
package com.bradevik.network;

import com.bradevik.registry.ModItems;

import net.fabricmc.fabric.api.networking.v1.PacketSender;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_2540;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3244;
import net.minecraft.class_3532;
import net.minecraft.server.MinecraftServer;

public class WusaqiBootJumpPacket {
    /** PlayerJumpHandler sends 1.0; reach is up to 6 blocks, from the eyes. */
    private static final double MAX_VERTICAL_VELOCITY = 1.0, MAX_SQUARED_DISTANCE = 64.0;
    public static void ServerReceive(MinecraftServer minecraftServer, class_3222 serverPlayerEntity, class_3244 serverPlayNetworkHandler, class_2540 packetByteBuf, PacketSender packetSender) {
        int targetId = packetByteBuf.readInt();
        double verticalVelocity = packetByteBuf.readDouble();

        minecraftServer.execute(() -> applyJump(serverPlayerEntity, targetId, verticalVelocity));
    }

    private static boolean isWearingWusaqiBoots(class_3222 player) {
        return player.method_31548().method_7372(0).method_7909() == ModItems.WUSAQI_ARMOR_BOOTS;
    }

    private static void applyJump(class_3222 serverPlayerEntity, int targetId, double verticalVelocity) {
        // Written as a negated <= so that a NaN speed, which fails every comparison, is rejected
        // along with any magnitude above 1.0.
        if (!(Math.abs(verticalVelocity) <= MAX_VERTICAL_VELOCITY) || !isWearingWusaqiBoots(serverPlayerEntity)) {
            return;
        }

        // 获取目标生物并验证类型
        class_1297 target = serverPlayerEntity.method_37908().method_8469(targetId);
        // A missing id (null) or a non-living entity fails the instanceof; comparing squared
        // distances avoids a square root.
        if (!(target instanceof class_1309 livingTarget) || serverPlayerEntity.method_5858(target) > MAX_SQUARED_DISTANCE) {
            return;
        }

        // 计算实际方向向量
        class_243 direction = getDirectionVector(serverPlayerEntity.method_36454(), serverPlayerEntity.method_36455());

        // 设置水平方向力量（固定1.0）
        double horizontalForce = 1.0;

        // 构建最终速度向量（直接覆盖当前速度）
        class_243 velocity = new class_243(
                -direction.field_1352 * horizontalForce,  // 水平X轴
                verticalVelocity,                // 垂直Y轴（由客户端传入）
                direction.field_1350 * horizontalForce    // 水平Z轴
        );

        // 设置目标生物速度（直接覆盖）
        livingTarget.method_18799(velocity);
        // 标记速度已修改，以便同步到客户端
        livingTarget.field_6037 = true;

        // 粒子效果
        ((class_3218) target.method_37908()).method_14199(
                class_2398.field_11251,
                target.method_23317(),
                target.method_23318() + target.method_17682()/2.0,
                target.method_23321(),
                20,  // 数量
                0.5, 0.5, 0.5,
                0.1
        );

    }
    /**
     * Builds a look vector from yaw and pitch in degrees. applyJump uses only the negated x and
     * the z, so the push follows the sender's facing with a horizontal length of cos(pitch).
     * Example: yaw 90, pitch 0 gives x = 1 and z ≈ 0, so the velocity x is -1; at pitch 60 both
     * parts shrink to half.
     */
    private static class_243 getDirectionVector(float yaw, float pitch) {
        float yawRad = (float)Math.toRadians(-yaw);
        float pitchRad = (float)Math.toRadians(-pitch);

        double x = -class_3532.method_15374(yawRad) * class_3532.method_15362(pitchRad);
        double y = -class_3532.method_15374(pitchRad);
        double z = class_3532.method_15362(yawRad) * class_3532.method_15362(pitchRad);

        return new class_243(x, y, z);
    }
}

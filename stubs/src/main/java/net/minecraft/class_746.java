// Stand-in for Minecraft's ClientPlayerEntity: shares id, UUID and inventory with its server player (the sync).
package net.minecraft;

public class class_746 extends class_1657 {
    public class_746(class_638 world, class_3222 serverPlayer) {
        super(world);
        method_5838(serverPlayer.method_5628());
        method_5826(serverPlayer.method_5667());
        field_7514 = serverPlayer.field_7514;
    }
}

/*
 * Client screen for EntityScreenHandler: it draws one background texture at the handler's
 * background size and adds a sit button. Pressing the button only sends the creature's network id
 * to the server under BASEENTITY_SIT_PACKET_ID; the server's handling of that packet decides what
 * changes.
 */
package com.bradevik.client.screen;

import com.bradevik.handler.screenHandler.EntityScreenHandler;
import com.bradevik.registry.ModPackets;

import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.fabric.api.networking.v1.PacketByteBufs;
import net.minecraft.class_1661;
import net.minecraft.class_2540;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_332;
import net.minecraft.class_4185;
import net.minecraft.class_465;

/** The creature's screen: its hand slots over the player's inventory, and a button that makes it sit or stand. */
public class EntityGuiScreen extends class_465<EntityScreenHandler> {
    private static final class_2960 TEXTURE = new class_2960("popularbiology", "textures/gui/entity_screen.png");

    public EntityGuiScreen(EntityScreenHandler handler, class_1661 inventory, class_2561 title) {
        super(handler, inventory, title);
    }

    @Override
    protected void method_25426() {
        // super.init runs first because it computes the screen's x and y origin, which the button
        // position below is offset from (x + 118, y + 18, 50 wide, 20 high).
        super.method_25426();
        method_37063(class_4185.method_46430(class_2561.method_43471("gui.popularbiology.sit"), button -> {
            class_2540 buf = PacketByteBufs.create();
            // Only the entity id travels, so the server has to find the creature itself.
            buf.writeInt(field_2797.getEntity().method_5628());
            ClientPlayNetworking.send(ModPackets.BASEENTITY_SIT_PACKET_ID, buf);
        }).method_46434(field_2776 + 118, field_2800 + 18, 50, 20).method_46431());
    }

    @Override
    protected void method_2389(class_332 context, float delta, int mouseX, int mouseY) {
        // Copies the texture region starting at its top-left corner, sized to the screen's
        // background width and height.
        context.method_25302(TEXTURE, field_2776, field_2800, 0, 0, field_2792, field_2779);
    }
}

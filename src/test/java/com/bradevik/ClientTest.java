/*
 * Client-side checks on a fresh world from HostTest. The welcome chat lines appear only on the
 * first join, and each creature type gets a renderer named after it, with a day texture and, for
 * three creatures, a night one. Held items are drawn with hand-specific transforms. Draws are
 * checked through the recorded draw calls rather than through pixels.
 */
package com.bradevik;

import com.bradevik.entity.BaseEntity;

import java.util.List;

import net.minecraft.class_1268;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_4587;
import net.minecraft.class_7833;
import net.minecraft.class_811;
import net.minecraft.class_897;
import net.minecraft.class_918;

import org.joml.Matrix4f;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.*;

class ClientTest extends HostTest {
    @Test
    void theWelcomeLinesShowOncePerWorld() {
        tick(1);
        List<String> lines = client.field_1705.method_1743().messages.stream().map(line -> line.method_10851()).toList();
        assertEquals(2, lines.size());
        assertTrue(lines.get(0).startsWith("[PopularBiology2.3]"));
        // After that server call the same save is joined again; the empty chat shows the lines are
        // not repeated for that world.
        server.method_3723();
        client.joinWorld(saveName);
        tick(1);
        assertTrue(client.field_1705.method_1743().messages.isEmpty());
    }

    @Test
    void eachTypeGetsItsRendererAndItsDayOrNightTexture() {
        for (String name : NAMES) {
            BaseEntity entity = (BaseEntity) spawn(CreatureTest.type(name), 2, 0);
            @SuppressWarnings("unchecked")
            class_897<BaseEntity> renderer = (class_897<BaseEntity>) client.method_1561().method_3953(entity);
            // JiyiEntityRenderer becomes jiyi, so each renderer class must be named after its
            // creature.
            assertEquals(name, renderer.getClass().getSimpleName().replace("EntityRenderer", "").toLowerCase());
            boolean night = List.of("jiyi", "wusaqi", "xiaoba").contains(name);
            // At time 13000 only jiyi, wusaqi and xiaoba switch to their _night texture. 30000
            // wraps to 6000 of the next day, and every creature gets its plain texture.
            world.method_29199(13000);
            assertEquals("textures/entity/" + name + (night ? "_night" : "") + ".png", renderer.method_3931(entity).method_12832());
            world.method_29199(30000);
            assertEquals("textures/entity/" + name + ".png", renderer.method_3931(entity).method_12832());
            // Rendering with a null consumer source only checks that the draw completes.
            renderer.method_3936(entity, 0, 0, new class_4587(), null, 0);
        }
    }

    Matrix4f drawn(class_918 items, class_1799 stack) {
        // The draw is matched by stack identity, so callers must pass the very stack object the
        // creature holds.
        class_918.Drawn drawn = items.drawn.stream().filter(d -> d.stack() == stack).findFirst().orElseThrow();
        assertEquals(class_811.field_4320, drawn.mode());
        return drawn.matrix();
    }

    @Test
    void heldItemsAreDrawnAtTheHandBones() {
        BaseEntity jiyi = holding(class_1802.field_8371);
        class_1799 sword = jiyi.method_6047();
        class_1799 shield = new class_1799(class_1802.field_8255);
        jiyi.method_6122(class_1268.field_5810, shield);
        class_918 items = client.method_1480();
        for (boolean leftHanded : new boolean[]{false, true}) {
            items.drawn.clear();
            jiyi.method_5937(leftHanded);
            client.method_1561().method_3953(jiyi).method_3936(jiyi, 0, 0, new class_4587(), null, 0);
            // Scales swap with handedness: right-handed, the main-hand sword is drawn at 0.8 and
            // the off-hand shield at 0.75; left-handed, the reverse.
            float swordScale = leftHanded ? 0.75F : 0.8F;
            float shieldScale = leftHanded ? 0.8F : 0.75F;
            Matrix4f flat = new Matrix4f().rotate(class_7833.field_40714.rotationDegrees(-90));
            assertTrue(new Matrix4f().scale(swordScale).mul(flat).equals(drawn(items, sword), 1e-5F));
            // The shield gets the same flat turn as the sword, then a shift and a half turn on
            // top.
            Matrix4f turned = new Matrix4f().scale(shieldScale).mul(flat).translate(0, 0.125F, 0.25F).rotate(class_7833.field_40716.rotationDegrees(180));
            assertTrue(turned.equals(drawn(items, shield), 1e-5F));
        }
    }
}

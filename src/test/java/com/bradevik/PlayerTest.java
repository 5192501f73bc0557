package com.bradevik;

import com.bradevik.client.renderer.armor.WusaqiArmorRenderer;
import com.bradevik.client.screen.EntityGuiScreen;
import com.bradevik.entity.BaseEntity;
import com.bradevik.handler.screenHandler.EntityScreenHandler;
import com.bradevik.registry.ModEffects;
import com.bradevik.registry.ModEntities;
import com.bradevik.registry.ModEntityJobs;
import com.bradevik.registry.ModItems;
import com.bradevik.registry.ModPackets;

import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.fabric.api.networking.v1.PacketByteBufs;
import net.minecraft.class_1268;
import net.minecraft.class_1304;
import net.minecraft.class_1703;
import net.minecraft.class_1713;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_3222;
import net.minecraft.class_3966;
import net.minecraft.class_4185;
import net.minecraft.class_572;

import org.junit.jupiter.api.Test;
import software.bernie.geckolib.animatable.client.RenderProvider;

import static org.junit.jupiter.api.Assertions.*;

class PlayerTest extends HostTest {
    BaseEntity openScreen() {
        BaseEntity jiyi = spawn(ModEntities.JIYI_ENTITY, 2, 0);
        jiyi.method_6170(player);
        use(jiyi, class_1802.field_8371, 1);
        return jiyi;
    }

    @Test
    void onlyTheOwnerOpensTheScreenOnTheClient() {
        BaseEntity jiyi = openScreen();
        assertInstanceOf(EntityGuiScreen.class, client.field_1755);
        assertSame(jiyi, ((EntityScreenHandler) client.field_1724.field_7512).getEntity());
        client.field_1755 = null;
        class_3222 other = new class_3222(server, world);
        world.method_8649(other);
        BaseEntity notMine = spawn(ModEntities.JIYI_ENTITY, 2, 0);
        notMine.method_6170(other);
        use(notMine, class_1802.field_8371, 1);
        assertNull(client.field_1755);
    }

    @Test
    void aSwordPutInTheMainHandSlotMakesAFencer() {
        player.method_31548().field_7547.set(1, new class_1799(class_1802.field_8802));
        BaseEntity jiyi = openScreen();
        class_1703 handler = player.field_7512;
        handler.method_7593(2 + 27 + 1, 0, class_1713.field_7790, player);
        handler.method_7593(0, 0, class_1713.field_7790, player);
        assertTrue(jiyi.method_6047().method_31574(class_1802.field_8802));
        tick(1);
        assertSame(ModEntityJobs.FENCER, jiyi.getJob());
    }

    @Test
    void theSitButtonTogglesSittingAndAnUnknownIdChangesNothing() {
        BaseEntity jiyi = openScreen();
        class_4185 sit = (class_4185) client.field_1755.method_25396().get(0);
        sit.method_25306();
        tick(1);
        assertTrue(jiyi.method_24345());
        ClientPlayNetworking.send(ModPackets.BASEENTITY_SIT_PACKET_ID, PacketByteBufs.create().writeInt(-1));
        tick(1);
        assertTrue(jiyi.method_24345());
        sit.method_25306();
        tick(1);
        assertFalse(jiyi.method_24345());
    }

    void wearBoots() {
        player.method_5673(class_1304.field_6166, new class_1799(ModItems.WUSAQI_ARMOR_BOOTS));
    }

    @Test
    void theBootsTakeAwayFallDamage() {
        wearBoots();
        player.method_5747(10, 1, world.method_48963().method_48827());
        assertEquals(20, player.method_6032());
        player.method_5673(class_1304.field_6166, class_1799.field_8037);
        player.method_5747(10, 1, world.method_48963().method_48827());
        assertEquals(13, player.method_6032());
    }

    @Test
    void jumpingInTheBootsLaunchesTheCreatureInTheCrosshair() {
        BaseEntity jiyi = spawn(ModEntities.JIYI_ENTITY, 0.5, 3.5);
        player.method_36456(90);
        player.method_36457(-30);
        client.field_1765 = new class_3966(jiyi);
        client.field_1724.method_6043();
        wearBoots();
        client.field_1765 = null;
        client.field_1724.method_6043();
        ClientPlayNetworking.send(ModPackets.WUSAQI_BOOT_JUMP_PACKET_ID, PacketByteBufs.create().writeInt(jiyi.method_5628()).writeDouble(Double.NaN));
        tick(1);
        assertSame(class_243.field_1353, jiyi.method_18798());
        client.field_1765 = new class_3966(jiyi);
        client.field_1724.method_6043();
        tick(1);
        class_243 v = jiyi.method_18798();
        assertArrayEquals(new double[]{-Math.cos(Math.toRadians(30)), 1.0, 0}, new double[]{v.field_1352, v.field_1351, v.field_1350}, 1e-6);
        assertTrue(world.particles.stream().anyMatch(p -> p.type() == class_2398.field_11251 && p.count() == 20));
    }

    @Test
    void eatingGlowBerriesGivesWulayaha() {
        player.method_6122(class_1268.field_5808, new class_1799(class_1802.field_8229, 2));
        player.method_6019(class_1268.field_5808);
        tick(32);
        assertEquals(1, player.method_6047().method_7947());
        assertNull(player.method_6112(ModEffects.WULAYAHA));
        player.method_6122(class_1268.field_5808, new class_1799(class_1802.field_28659, 2));
        player.method_6019(class_1268.field_5808);
        tick(32);
        assertEquals(1200, player.method_6112(ModEffects.WULAYAHA).method_5584());
    }

    @Test
    void theBootsRenderThroughTheirRenderProvider() {
        class_1799 boots = new class_1799(ModItems.WUSAQI_ARMOR_BOOTS);
        class_572<?> model = RenderProvider.of(boots).getHumanoidArmorModel(player, boots, class_1304.field_6166, new class_572<>());
        assertSame(player, ((WusaqiArmorRenderer) model).getCurrentEntity());
    }
}

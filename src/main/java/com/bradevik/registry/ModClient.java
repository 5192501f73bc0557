/*
 * Sets up the client when it starts: it registers a renderer for each of the nine entity types in
 * ModEntities, the packets from ModPackets, and a screen for the entity screen handler. It also
 * adds a join listener that posts a welcome to chat. That welcome is tied to a flag kept in
 * ModState for each world, so once the flag is set, later joins of that world skip it. Reading the
 * ModEntities fields here also runs that class's static registrations if they have not run yet.
 */
package com.bradevik.registry;

import com.bradevik.client.renderer.entity.FeishuEntityRenderer;
import com.bradevik.client.renderer.entity.JiyiEntityRenderer;
import com.bradevik.client.renderer.entity.LaishiEntityRenderer;
import com.bradevik.client.renderer.entity.LizimantouEntityRenderer;
import com.bradevik.client.renderer.entity.NailongEntityRenderer;
import com.bradevik.client.renderer.entity.ShisaEntityRenderer;
import com.bradevik.client.renderer.entity.WusaqiEntityRenderer;
import com.bradevik.client.renderer.entity.XiaobaEntityRenderer;
import com.bradevik.client.renderer.entity.YuguigouEntityRenderer;
import com.bradevik.client.screen.EntityGuiScreen;
import com.bradevik.state.ModState;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayConnectionEvents;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.minecraft.class_124;
import net.minecraft.class_2561;
import net.minecraft.class_310;
import net.minecraft.class_3218;
import net.minecraft.class_3929;
import net.minecraft.class_5250;

public class ModClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        // Each entity type gets one renderer constructor reference, so a new type in ModEntities
        // needs its own line here.
        EntityRendererRegistry.register(ModEntities.JIYI_ENTITY, JiyiEntityRenderer::new);
        EntityRendererRegistry.register(ModEntities.WUSAQI_ENTITY, WusaqiEntityRenderer::new);
        EntityRendererRegistry.register(ModEntities.XIAOBA_ENTITY, XiaobaEntityRenderer::new);
        EntityRendererRegistry.register(ModEntities.LIZIMANTOU_ENTITY, LizimantouEntityRenderer::new);
        EntityRendererRegistry.register(ModEntities.FEISHU_ENTITY, FeishuEntityRenderer::new);
        EntityRendererRegistry.register(ModEntities.YUGUIGOU_ENTITY, YuguigouEntityRenderer::new);
        EntityRendererRegistry.register(ModEntities.SHISA_ENTITY, ShisaEntityRenderer::new);
        EntityRendererRegistry.register(ModEntities.LAISHI_ENTITY, LaishiEntityRenderer::new);
        EntityRendererRegistry.register(ModEntities.NAILONG_ENTITY, NailongEntityRenderer::new);
        // Runs once while the client initializes, before any join event can fire.
        ModPackets.registerC2SPackets();
        // Pairs ModScreenHandler.ENTITY_SCREEN_HANDLER with EntityGuiScreen's constructor through
        // class_3929.method_17542.
        class_3929.method_17542(ModScreenHandler.ENTITY_SCREEN_HANDLER, EntityGuiScreen::new);
        // Shows the welcome message once per world, only when an integrated server is running
        ClientPlayConnectionEvents.JOIN.register((handler, sender, client) -> {
            // When method_1576() returns null, the listener does nothing: no state is read and no
            // message is shown.
            if (client.method_1576() != null) {
                // Looks up the world on method_1576() whose key matches field_1687's key, so the
                // flag belongs to that one world rather than to the whole client.
                class_3218 world = client.method_1576().method_3847(client.field_1687.method_27983());
                ModState state = ModState.get(world);
                // The flag is checked here but set only inside the queued task below, after both
                // chat lines are posted.
                if(!state.hasShownWelcome()){
                    // Building and posting the messages is handed to execute as a task instead of
                    // running directly in the join callback.
                    class_310.method_1551().execute(() -> {
                        class_5250 message1 = class_2561.method_43470("[PopularBiology2.3]").method_27694(style -> style.method_10977(class_124.field_1060));
                        class_5250 message2 =class_2561.method_43470("感谢 MossyPebble,青柠汽水,北窗听雨，Sample饼干 对本模组的支持").method_27694(style -> style.method_10977(class_124.field_1075));
                        class_5250 message3 =class_2561.method_43470("PopularBiology完全免费，如有倒卖盈利情况请立即向作者晨露举报").method_27694(style -> style.method_10977(class_124.field_1075));
                        // message2 is appended to the coloured tag, so the tag and the credit text
                        // print as one chat line and message3 prints as a second line.
                        class_5250 message = message1.method_10852(message2);
                        client.field_1705.method_1743().method_1812(message);
                        client.field_1705.method_1743().method_1812(message3);
                        // Setting the flag makes later joins of this world skip the welcome.
                        state.setHasShownWelcome(true);
                    });
                }
            }
        });
    }
}

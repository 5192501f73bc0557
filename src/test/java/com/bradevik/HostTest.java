/*
 * Test base holding the client, server, world and player of the current world. Its helpers spawn
 * entities at height 64, run ticks, give a Jiyi a held item, check recorded sounds and make the
 * player use an item on an entity. Every field is reassigned before each test.
 */
package com.bradevik;

import com.bradevik.entity.BaseEntity;
import com.bradevik.registry.ModEntities;

import java.util.List;

import net.fabricmc.loader.impl.FabricLoaderImpl;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_310;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.server.MinecraftServer;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.TestInfo;

/**
 * Loads the mod once, and opens a new world with one player at (0.5, 64, 0.5) for each test.
 */
abstract class HostTest {
    /**
     * Names of the nine creatures; the tests turn each into an entity type id, a renderer class
     * name and sound field names.
     */
    static final List<String> NAMES = List.of("jiyi", "wusaqi", "xiaoba", "lizimantou", "feishu", "yuguigou", "shisa", "laishi", "nailong");
    class_310 client;
    MinecraftServer server;
    class_3218 world;
    class_3222 player;
    String saveName;

    @BeforeEach
    void openWorld(TestInfo info) {
        FabricLoaderImpl.load();
        client = class_310.method_1551();
        // Class name plus display name gives each test its own save, so no world carries state
        // from another test.
        saveName = getClass().getName() + info.getDisplayName();
        client.joinWorld(saveName);
        server = client.method_1576();
        world = server.method_30002();
        // The player is taken to be the first entity in the fresh world.
        player = (class_3222) world.entities().get(0);
    }

    <T extends class_1297> T spawn(class_1299<T> type, double x, double z) {
        T entity = type.method_5883(world);
        entity.method_5814(x, 64, z);
        world.method_8649(entity);
        return entity;
    }

    void tick(int ticks) {
        for (int i = 0; i < ticks; i++) {
            // Server first, then client, within each tick.
            server.method_3748();
            client.method_1574();
        }
    }

    BaseEntity holding(class_1792 item) {
        // Three blocks from the player along z.
        BaseEntity jiyi = spawn(ModEntities.JIYI_ENTITY, 0.5, 3.5);
        jiyi.method_6122(class_1268.field_5808, new class_1799(item));
        return jiyi;
    }

    boolean played(Object sound) {
        // Compared by identity with the world's recorded sounds.
        return world.sounds.stream().anyMatch(s -> s.sound() == sound);
    }

    /** The player right-clicks the entity with a stack of the item in the main hand. */
    class_1269 use(class_1297 entity, class_1792 item, int count) {
        player.method_6122(class_1268.field_5808, new class_1799(item, count));
        return player.method_7287(entity, class_1268.field_5808);
    }
}

// Stand-in for Minecraft 1.20.1's client main: the host's part of a start and no more. It loads the mods, opens a
// world with one player (client and integrated server), spawns one creature of each entity type the mods register
// near the player, ticks a while, prints each creature (type, health, tracked data) and the chat lines, saves and
// exits. With -Dfabric-api.datagen it runs the data generation entrypoints instead.
package net.minecraft.client.main;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.StreamSupport;

import net.fabricmc.loader.impl.FabricLoaderImpl;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_3218;
import net.minecraft.class_7923;

public final class Main {
    public static void main(String[] args) {
        FabricLoaderImpl.load();
        if (System.getProperty("fabric-api.datagen") != null) {
            FabricLoaderImpl.runDatagen();
            System.out.println("Data generation ran");
            return;
        }
        class_310 client = class_310.method_1551();
        client.joinWorld("New World");
        class_3218 world = client.method_1576().method_30002();
        List<class_1309> creatures = new ArrayList<>();
        for (class_1299<?> type : class_7923.field_41177.method_10220().toList()) {
            if (FabricLoaderImpl.modIds().contains(class_7923.field_41177.method_10221(type).method_12836())
                    && type.method_5883(world) instanceof class_1309 creature) {
                creature.method_5814(creatures.size() * 2 - 7.5, 64, 4.5);
                world.method_8649(creature);
                creatures.add(creature);
            }
        }
        for (int tick = 0; tick < 100; tick++) {
            client.method_1576().method_3748();
            client.method_1574();
        }
        for (class_1309 creature : creatures) {
            String tracked = StreamSupport.stream(creature.method_5841().values().spliterator(), false).map(value -> {
                class_2960 id = class_7923.idOf(value);
                return id != null ? id.toString() : String.valueOf(value);
            }).collect(Collectors.joining(", "));
            System.out.printf("%s health %.1f/%.1f, tracked data: %s%n", class_7923.field_41177.method_10221(creature.method_5864()),
                    creature.method_6032(), creature.method_6063(), tracked);
        }
        client.field_1705.method_1743().messages.forEach(line -> System.out.println("[chat] " + line.method_10851()));
        client.method_1576().method_3723();
    }
}

// Stand-in for Minecraft's client main: loads the mods, opens a world, spawns each mod creature, ticks, prints, saves.
package net.minecraft.client.main;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;

import net.fabricmc.loader.impl.FabricLoaderImpl;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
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
        // Ticks exactly 100 times, server before client, then stops, while Minecraft's client
        // keeps looping until it is closed.
        for (int tick = 0; tick < 100; tick++) { client.method_1576().method_3748(); client.method_1574(); }
        for (class_1309 creature : creatures) {
            String tracked = creature.method_5841().values().stream()
                    .map(value -> String.valueOf(Objects.requireNonNullElse(class_7923.idOf(value), value))).collect(Collectors.joining(", "));
            System.out.printf("%s health %.1f/%.1f, tracked data: %s%n", class_7923.field_41177.method_10221(creature.method_5864()),
                    creature.method_6032(), creature.method_6063(), tracked);
        }
        client.field_1705.method_1743().messages.forEach(line -> System.out.println("[chat] " + line.method_10851()));
        client.method_1576().method_3723();
    }
}

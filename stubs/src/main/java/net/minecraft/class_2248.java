// Stand-in for Minecraft block.Block: a default state, and what breaking it drops (the game reads loot tables).
package net.minecraft;

import java.util.List;
import java.util.function.Supplier;

public class class_2248 {
    private final class_2680 defaultState = new class_2680(this, 0);
    private final Supplier<class_1792> drop;
    public class_2248(Supplier<class_1792> drop) { this.drop = drop; }
    public class_2680 method_9564() { return defaultState; }
    public List<class_1799> drops(class_2680 state) { return drop == null ? List.of() : List.of(new class_1799(drop.get())); }
}

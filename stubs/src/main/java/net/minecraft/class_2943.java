// Stand-in for Minecraft's TrackedDataHandlerRegistry.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public final class class_2943 {
    /**
     * Starts empty, so the first handler registered here gets id 0; in the game the built-in
     * handlers hold the first ids.
     */
    private static final List<class_2941<?>> HANDLERS = new ArrayList<>();
    public static void method_12720(class_2941<?> handler) { HANDLERS.add(handler); }
    public static int method_12719(class_2941<?> handler) { return HANDLERS.indexOf(handler); }
}

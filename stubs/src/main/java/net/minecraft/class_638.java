// Stand-in for Minecraft's ClientWorld: lookups fall through to the server world (the sync).
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_638 extends class_1937 {
    private final class_3218 serverWorld;
    public class_638(class_3218 serverWorld) { super(true); this.serverWorld = serverWorld; }
    @Override
    public class_1297 method_8469(int id) {
        class_1297 own = super.method_8469(id);
        // Unknown ids fall back to the server world, unlike Minecraft's client world.
        return own != null ? own : serverWorld.method_8469(id);
    }
    @Override
    public List<class_1297> entities() {
        List<class_1297> all = super.entities();
        all.addAll(serverWorld.entities());
        return new ArrayList<>(all);
    }
    @Override public long method_8532() { return serverWorld.method_8532(); }
}

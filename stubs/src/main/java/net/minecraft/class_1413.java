// Stand-in for Minecraft's MobVisibilityCache: no walls in the stand-in, so living entities are seen.
package net.minecraft;

public class class_1413 {
    public boolean method_6369(class_1297 entity) { return entity.method_5805(); }
}

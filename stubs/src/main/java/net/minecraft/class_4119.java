// Stand-in for Minecraft's LookAtMobTask.
package net.minecraft;

/**
 * Both ignore their arguments.
 */
public final class class_4119 {
    public static class_7894<class_1309> method_47057(class_1299<?> type, float maxDistance) { return class_7894.idle(); }
    public static class_7893<class_1309> method_47061(class_1311 spawnGroup, float maxDistance) { return class_7894.idle(); }
}

// Stand-in for Minecraft's LookAtMobWithIntervalTask.
package net.minecraft;

public final class class_7895 {
    /**
     * Never runs here, unlike Minecraft's, which looks at nearby mobs.
     */
    public static class_7893<class_1309> method_47069(class_1299<?> type, float maxDistance, class_6019 interval) {
        return class_7894.idle();
    }
}

// Stand-in for Minecraft's GoTowardsLookTargetTask.
package net.minecraft;

public final class class_4120 {
    /**
     * Ignores speed and range.
     */
    public static class_7894<class_1309> method_47104(float speed, int completionRange) { return class_7894.idle(); }
}

// Stand-in for Minecraft's WakeUpTask.
package net.minecraft;

public final class class_4214 {
    public static class_7893<class_1309> method_47204() { return class_7894.idle(); }
}

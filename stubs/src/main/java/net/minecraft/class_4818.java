// Stand-in for Minecraft's StrollTask.
package net.minecraft;

public final class class_4818 {
    public static class_7894<class_1314> method_47014(float speed) { return class_7894.idle(); }
}

// Stand-in for Minecraft's OpenDoorsTask.
package net.minecraft;

public final class class_4107 {
    public static class_7893<class_1309> method_46964() { return class_7894.idle(); }
}

// Stand-in for Minecraft's Item.
package net.minecraft;

public class class_1792 implements class_1935 {
    private final boolean food;
    public class_1792(class_1793 settings) { this.food = settings.food; }
    @Override public class_1792 method_8389() { return this; }
    public boolean method_19263() { return food; }
    public int method_7881(class_1799 stack) { return food ? 32 : 0; }
    /**
     * Eating only shrinks the stack here, and not for creative players; the game also restores the
     * eater's hunger.
     */
    public class_1799 method_7861(class_1799 stack, class_1937 world, class_1309 user) {
        if (food && !(user instanceof class_1657 player && player.method_7337())) { stack.method_7934(1); }
        return stack;
    }
    public static class class_1793 {
        private boolean food;
        public class_1793 food() { food = true; return this; }
    }
}

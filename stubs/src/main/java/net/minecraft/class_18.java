// Stand-in for Minecraft's PersistentState.
package net.minecraft;

public abstract class class_18 {
    private boolean dirty;
    public abstract class_2487 method_75(class_2487 nbt);
    public void method_80() { dirty = true; }
    public boolean method_79() { return dirty; }
    public void method_78(boolean dirty) { this.dirty = dirty; }
}

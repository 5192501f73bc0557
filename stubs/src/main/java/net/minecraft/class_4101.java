// Stand-in for Minecraft's WaitTask (left out of the stand-in: it never starts).
package net.minecraft;

public class class_4101 extends class_7894<class_1309> {
    public class_4101(int minRunTime, int maxRunTime) { super((world, entity, time) -> false); }
}

// Stand-in for Minecraft's AnimalEntity, also the plain animal of the vanilla animal types.
package net.minecraft;

public class class_1429 extends class_1296 {
    public class_1429(class_1299<? extends class_1429> type, class_1937 world) { super(type, world); }
    @Override public class_1296 method_5613(class_3218 world, class_1296 entity) { return null; }
}

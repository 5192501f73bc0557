// Stand-in for Minecraft's ArrowEntity.
package net.minecraft;

public class class_1667 extends class_1676 {
    public class_1667(class_1937 world, class_1309 owner) {
        super(class_1299.field_6122, world);
        this.owner = owner;
        // The game starts the arrow 0.1 below its owner's eye height.
        method_5814(owner.method_23317(), owner.method_23323(0.85) - 0.1, owner.method_23321());
    }
}

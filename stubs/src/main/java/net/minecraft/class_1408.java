// Stand-in for Minecraft entity.ai.pathing.EntityNavigation: walks its mob toward the target in a straight line, facing it.
package net.minecraft;

public class class_1408 {
    private final class_1308 entity;
    private class_243 target;
    private double speed;
    public class_1408(class_1308 entity) { this.entity = entity; }
    /**
     * Always succeeds here, while EntityNavigation returns false when no path can be found.
     */
    public boolean method_6337(double x, double y, double z, double speed) {
        this.target = new class_243(x, y, z);
        this.speed = speed;
        return true;
    }
    public void method_6340() { target = null; }
    public void method_6360() {
        if (target == null) { return; }
        class_243 delta = target.method_1020(entity.method_19538());
        entity.method_36456((float) Math.toDegrees(Math.atan2(delta.field_1350, delta.field_1352)) - 90F);
        double step = speed * entity.method_26825(class_5134.field_23719);
        class_243 next = delta.method_1033() <= step ? target : entity.method_19538().method_1019(delta.method_1029().method_1021(step));
        entity.method_5814(next.field_1352, next.field_1351, next.field_1350);
        if (next == target) { target = null; }
    }
}

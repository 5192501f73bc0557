// Stand-in for Minecraft's ProjectileEntity: falls and slows like an arrow, and hurts the first living entity in its path.
package net.minecraft;

import java.util.List;

public abstract class class_1676 extends class_1297 {
    class_1297 owner;
    protected class_1676(class_1299<? extends class_1676> type, class_1937 world) { super(type, world); }
    /**
     * Divergence is ignored, so shots fly exactly along x, y, z, while ProjectileEntity adds
     * random spread scaled by it and turns the projectile to face its flight.
     */
    public void method_7485(double x, double y, double z, float speed, float divergence) {
        method_18799(new class_243(x, y, z).method_1029().method_1021(speed));
    }
    @Override
    public void method_5773() {
        class_243 v = method_18798();
        List<class_1297> entities = method_37908().entities();
        for (int i = 0; i <= 10; i++) {
            class_243 p = method_19538().method_1019(v.method_1021(i / 10.0));
            for (class_1297 e : entities) {
                class_243 d = p.method_1020(e.method_19538());
                if (e instanceof class_1309 living && e != owner && e.method_5805() && Math.abs(d.field_1352) <= e.method_17681() / 2
                        && Math.abs(d.field_1350) <= e.method_17681() / 2 && d.field_1351 >= 0 && d.field_1351 <= e.method_17682()) {
                    living.method_5643(method_37908().method_48963().method_48811(this, owner), (float) Math.ceil(v.method_1033() * 2));
                    method_31472();
                    return;
                }
            }
        }
        method_5814(method_23317() + v.field_1352, method_23318() + v.field_1351, method_23321() + v.field_1350);
        method_18799(new class_243(v.field_1352 * 0.99, v.field_1351 * 0.99 - 0.05, v.field_1350 * 0.99));
        if (++field_6012 > 200) { method_31472(); }
    }
}

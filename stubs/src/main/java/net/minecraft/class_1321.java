// Stand-in for Minecraft's TameableEntity.
package net.minecraft;

import java.util.UUID;

public abstract class class_1321 extends class_1429 {
    private UUID owner;
    private boolean tamed;
    private boolean sitting;
    protected class_1321(class_1299<? extends class_1321> type, class_1937 world) { super(type, world); }
    public boolean method_6181() { return tamed; }
    public void method_6173(boolean tamed) { this.tamed = tamed; }
    public void method_6170(class_1657 player) { method_6173(true); owner = player.method_5667(); }
    public class_1309 method_35057() { return owner == null ? null : method_37908().method_18470(owner); }
    /**
     * A null entity is never the owner here, while TameableEntity's plain comparison gives true
     * for null when there is no owner.
     */
    public boolean method_6171(class_1309 entity) { return entity != null && entity == method_35057(); }
    public boolean method_24345() { return sitting; }
    public void method_24346(boolean sitting) { this.sitting = sitting; }
    @Override
    protected void method_5652(class_2487 nbt) {
        super.method_5652(nbt);
        if (owner != null) { nbt.method_25927("Owner", owner); }
        nbt.method_10556("Sitting", sitting);
    }
    @Override
    protected void method_5749(class_2487 nbt) {
        super.method_5749(nbt);
        if (nbt.method_25928("Owner")) { owner = nbt.method_25926("Owner"); tamed = true; }
        sitting = nbt.method_10577("Sitting");
    }
}

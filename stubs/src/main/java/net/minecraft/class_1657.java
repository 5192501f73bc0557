// Stand-in for Minecraft's PlayerEntity.
package net.minecraft;

import java.util.OptionalInt;

public abstract class class_1657 extends class_1309 {
    public class_1661 field_7514 = new class_1661(this);
    public class_1703 field_7512;
    public boolean creative;
    protected class_1657(class_1937 world) { super(class_1299.field_6097, world); }
    public class_1661 method_31548() { return field_7514; }
    public boolean method_7337() { return creative; }
    public void method_7353(class_2561 message, boolean overlay) { }
    public OptionalInt method_17355(class_3908 factory) { return OptionalInt.empty(); }
    public class_1269 method_7287(class_1297 entity, class_1268 hand) { return entity.method_5688(this, hand); }
    @Override public void method_6043() { super.method_6043(); }
    @Override
    public boolean method_5747(float fallDistance, float damageMultiplier, class_1282 damageSource) {
        // There is no flight check here, while PlayerEntity takes no fall damage when its
        // abilities allow flying.
        return super.method_5747(fallDistance, damageMultiplier, damageSource);
    }
    @Override
    public class_1799 method_6118(class_1304 slot) {
        return switch (slot) {
            case field_6173 -> field_7514.field_7547.get(field_7514.field_7545);
            case field_6171 -> field_7514.field_7544.get(0);
            default -> field_7514.field_7548.get(slot.method_5927());
        };
    }
    @Override
    public void method_5673(class_1304 slot, class_1799 stack) {
        switch (slot) {
            case field_6173 -> field_7514.field_7547.set(field_7514.field_7545, stack);
            case field_6171 -> field_7514.field_7544.set(0, stack);
            default -> field_7514.field_7548.set(slot.method_5927(), stack);
        }
    }
}

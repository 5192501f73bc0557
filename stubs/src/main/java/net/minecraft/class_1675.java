// Stand-in for Minecraft's ProjectileUtil.
package net.minecraft;

public final class class_1675 {
    public static class_1268 method_18812(class_1309 entity, class_1792 item) {
        return entity.method_6047().method_31574(item) ? class_1268.field_5808 : class_1268.field_5810;
    }
    /**
     * The stack and damage modifier are ignored here, while ProjectileUtil builds the arrow from
     * the stack's item and scales its damage.
     */
    public static class_1676 method_18813(class_1309 entity, class_1799 stack, float damageModifier) {
        return new class_1667(entity.method_37908(), entity);
    }
}

// Stand-in for Minecraft's LivingEntity: health, attributes, effects, equipment, damage, item use, brain.
package net.minecraft;

import com.google.common.collect.ImmutableList;
import com.mojang.serialization.Dynamic;

import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;

public abstract class class_1309 extends class_1297 {
    private final class_5132 attributes;
    private final Map<class_1304, class_1799> equipment = new EnumMap<>(class_1304.class);
    private final Map<class_1291, class_1293> effects = new HashMap<>();
    private final class_5819 random = class_5819.method_43047();
    private float health;
    private class_1268 activeHand = class_1268.field_5808;
    private class_1799 activeItem = class_1799.field_8037;
    private int itemUseTimeLeft;
    protected class_4095<?> field_6274;
    protected class_1309(class_1299<? extends class_1309> type, class_1937 world) {
        super(type, world);
        attributes = class_5135.method_26873(type);
        health = method_6063();
        field_6274 = method_18867(new Dynamic<>(new class_2487()));
    }
    public double method_26825(class_1320 attribute) { return attributes.method_26864(attribute); }
    public float method_6032() { return health; }
    public void method_6033(float health) { this.health = Math.max(0, Math.min(health, method_6063())); }
    public float method_6063() { return (float) method_26825(class_5134.field_23716); }
    @Override public boolean method_5805() { return super.method_5805() && health > 0; }
    public class_5819 method_6051() { return random; }
    public class_4095<?> method_18868() { return field_6274; }
    protected class_4095.class_5303<?> method_28306() { return class_4095.method_28311(ImmutableList.of(), ImmutableList.of()); }
    protected class_4095<?> method_18867(Dynamic<?> dynamic) { return method_28306().method_28335(dynamic); }
    public class_1799 method_6118(class_1304 slot) { return equipment.getOrDefault(slot, class_1799.field_8037); }
    public void method_5673(class_1304 slot, class_1799 stack) { equipment.put(slot, stack); }
    public class_1799 method_5998(class_1268 hand) {
        return method_6118(hand == class_1268.field_5808 ? class_1304.field_6173 : class_1304.field_6171);
    }
    public void method_6122(class_1268 hand, class_1799 stack) {
        method_5673(hand == class_1268.field_5808 ? class_1304.field_6173 : class_1304.field_6171, stack);
    }
    public class_1799 method_6047() { return method_6118(class_1304.field_6173); }
    public class_1799 method_6079() { return method_6118(class_1304.field_6171); }
    /**
     * A second effect of the same type replaces the first outright, while LivingEntity merges it
     * into the one already active.
     */
    public boolean method_6092(class_1293 effect) { effects.put(effect.method_5579(), effect); return true; }
    public class_1293 method_6112(class_1291 effect) { return effects.get(effect); }
    /**
     * Null means silence here, while LivingEntity's defaults are the generic hurt and death
     * sounds.
     */
    protected class_3414 method_6011(class_1282 source) { return null; }
    protected class_3414 method_6002() { return null; }
    @Override
    public boolean method_5643(class_1282 source, float amount) {
        if (method_37908().field_9236 || !method_5805()) { return false; }
        method_6033(health - amount);
        class_3414 sound = health <= 0 ? method_6002() : method_6011(source);
        if (sound != null) { method_5783(sound, 1.0F, 1.0F); }
        if (health <= 0) { method_31472(); }
        return true;
    }
    @Override
    public boolean method_5747(float fallDistance, float damageMultiplier, class_1282 damageSource) {
        int damage = (int) Math.ceil((fallDistance - 3.0F) * damageMultiplier);
        return damage > 0 && method_5643(damageSource, damage);
    }
    public boolean method_6121(class_1297 target) { return false; }
    public void method_6005(double strength, double x, double z) {
        strength *= 1.0 - method_26825(class_5134.field_23718);
        if (strength > 0) {
            class_243 push = new class_243(x, 0, z).method_1029().method_1021(strength);
            class_243 v = method_18798();
            // The upward push applies even in the air here, while LivingEntity keeps the vertical
            // speed unless the entity is on the ground.
            method_18799(new class_243(v.field_1352 / 2 - push.field_1352, Math.min(0.4, v.field_1351 / 2 + strength), v.field_1350 / 2 - push.field_1350));
        }
    }
    public void method_6043() { method_18799(new class_243(method_18798().field_1352, 0.42, method_18798().field_1350)); }
    public class_1799 method_18808(class_1799 stack) { return class_1799.field_8037; }
    public void method_6019(class_1268 hand) {
        class_1799 stack = method_5998(hand);
        if (!stack.method_7960() && !method_6115()) { activeHand = hand; activeItem = stack; itemUseTimeLeft = stack.method_7935(); }
    }
    public void method_6021() { activeItem = class_1799.field_8037; itemUseTimeLeft = 0; }
    public boolean method_6115() { return !activeItem.method_7960(); }
    public int method_6048() { return method_6115() ? activeItem.method_7935() - itemUseTimeLeft : 0; }
    @Override
    public void method_5773() {
        super.method_5773();
        effects.values().removeIf(effect -> effect.tickDown() <= 0);
        if (method_6115() && --itemUseTimeLeft == 0) {
            method_6122(activeHand, activeItem.method_7910(method_37908(), this));
            method_6021();
        }
        if (!method_37908().field_9236) { method_6023(); }
    }
    protected void method_6023() { }
    /**
     * Only the brain is saved here, while LivingEntity also writes health, attributes and active
     * effects.
     */
    @Override protected void method_5652(class_2487 nbt) { nbt.method_10566("Brain", field_6274.save()); }
    @Override
    protected void method_5749(class_2487 nbt) {
        if (nbt.method_10545("Brain")) { field_6274 = method_18867(new Dynamic<>(nbt.method_10562("Brain"))); }
    }
}

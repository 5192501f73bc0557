// Stand-in for Minecraft's MobEntity: navigation, controls, attack, interaction, mobTick on the server.
package net.minecraft;

public abstract class class_1308 extends class_1309 {
    private final class_1408 navigation = new class_1408(this);
    private final class_1335 moveControl = new class_1335();
    private final class_1413 visibilityCache = new class_1413();
    private boolean leftHanded;
    protected class_1308(class_1299<? extends class_1308> type, class_1937 world) { super(type, world); }
    public static class_5132.class_5133 method_26828() {
        return new class_5132.class_5133().method_26867(class_5134.field_23716).method_26867(class_5134.field_23719)
                .method_26867(class_5134.field_23718).method_26868(class_5134.field_23717, 16.0).method_26867(class_5134.field_23722);
    }
    public class_1408 method_5942() { return navigation; }
    public class_1335 method_5962() { return moveControl; }
    public class_1413 method_5985() { return visibilityCache; }
    public boolean method_5961() { return leftHanded; }
    public void method_5937(boolean leftHanded) { this.leftHanded = leftHanded; }
    public void method_19540(boolean attacking) { }
    public boolean method_42150(class_1309 target) { return method_5739(target) <= (method_17681() + target.method_17681()) / 2 + 0.83; }
    @Override public final class_1269 method_5688(class_1657 player, class_1268 hand) { return method_5992(player, hand); }
    protected class_1269 method_5992(class_1657 player, class_1268 hand) { return class_1269.field_5811; }
    @Override
    public boolean method_6121(class_1297 target) {
        float damage = (float) method_26825(class_5134.field_23721);
        float knockback = (float) method_26825(class_5134.field_23722);
        boolean hit = target.method_5643(method_37908().method_48963().method_48812(this), damage);
        if (hit && knockback > 0 && target instanceof class_1309 living) {
            float yaw = method_36454() * (float) Math.PI / 180F;
            living.method_6005(knockback * 0.5F, class_3532.method_15374(yaw), -class_3532.method_15362(yaw));
        }
        return hit;
    }
    /**
     * Runs mobTick before navigation and ticks no goals, targets or move, look and jump controls,
     * while MobEntity's tickNewAi ticks goals and navigation first, then mobTick.
     */
    @Override protected void method_6023() { method_5958(); navigation.method_6360(); }
    protected void method_5958() { }
}

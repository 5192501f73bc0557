// Stand-in for Minecraft entity.Entity: position, velocity (moved by each tick), rotation, tracked data, NBT.
package net.minecraft;

import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;

public abstract class class_1297 {
    private static final AtomicInteger CURRENT_ID = new AtomicInteger();
    private int id = CURRENT_ID.incrementAndGet();
    private UUID uuid = UUID.randomUUID();
    private final class_1299<?> type;
    private final class_1937 world;
    private double x;
    private double y;
    private double z;
    private class_243 velocity = class_243.field_1353;
    private float yaw;
    private float pitch;
    private boolean sneaking;
    private boolean removed;
    public boolean field_6037;
    public int field_6012;
    protected final class_2945 field_6011;
    public class_1297(class_1299<?> type, class_1937 world) {
        this.type = type;
        this.world = world;
        this.field_6011 = new class_2945();
        method_5693();
    }
    protected void method_5693() { }
    public class_2945 method_5841() { return field_6011; }
    public int method_5628() { return id; }
    public void method_5838(int id) { this.id = id; }
    public UUID method_5667() { return uuid; }
    public void method_5826(UUID uuid) { this.uuid = uuid; }
    public class_1299<?> method_5864() { return type; }
    public class_1937 method_37908() { return world; }
    public double method_23317() { return x; }
    public double method_23318() { return y; }
    public double method_23321() { return z; }
    public double method_23323(double heightScale) { return y + method_17682() * heightScale; }
    public class_243 method_19538() { return new class_243(x, y, z); }
    public class_2338 method_24515() { return class_2338.method_49637(x, y, z); }
    public void method_5814(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
    public void method_5808(double x, double y, double z, float yaw, float pitch) {
        method_5814(x, y, z);
        this.yaw = yaw;
        this.pitch = pitch;
    }
    public class_243 method_18798() { return velocity; }
    public void method_18799(class_243 velocity) { this.velocity = velocity; }
    public float method_36454() { return yaw; }
    public void method_36456(float yaw) { this.yaw = yaw; }
    public float method_36455() { return pitch; }
    public void method_36457(float pitch) { this.pitch = pitch; }
    public float method_5791() { return yaw; }
    public boolean method_5715() { return sneaking; }
    public void method_5660(boolean sneaking) { this.sneaking = sneaking; }
    public float method_17681() { return type.method_18386().field_18067; }
    public float method_17682() { return type.method_18386().field_18068; }
    public double method_5858(class_1297 entity) {
        double dx = x - entity.x;
        double dy = y - entity.y;
        double dz = z - entity.z;
        return dx * dx + dy * dy + dz * dz;
    }
    public float method_5739(class_1297 entity) { return (float) Math.sqrt(method_5858(entity)); }
    public boolean method_24516(class_1297 entity, double radius) { return method_5858(entity) < radius * radius; }
    /**
     * The pitch argument is ignored and the world gets only the entity, sound and volume, while
     * Entity passes the pitch and its sound category on.
     */
    public void method_5783(class_3414 sound, float volume, float pitch) { world.playSound(this, sound, volume); }
    public boolean method_5805() { return !removed; }
    public boolean method_31481() { return removed; }
    public void method_31472() { removed = true; }
    /**
     * Moving by velocity, then scaling it by 0.6 and zeroing it below length 0.003, is this stub's
     * own motion, while Entity's tick only runs its base tick.
     */
    public void method_5773() {
        field_6012++;
        if (velocity != class_243.field_1353) {
            method_5814(x + velocity.field_1352, y + velocity.field_1351, z + velocity.field_1350);
            velocity = velocity.method_1033() < 0.003 ? class_243.field_1353 : velocity.method_1021(0.6);
        }
    }
    public boolean method_5643(class_1282 source, float amount) { return false; }
    public boolean method_5747(float fallDistance, float damageMultiplier, class_1282 damageSource) { return false; }
    public class_1269 method_5688(class_1657 player, class_1268 hand) { return class_1269.field_5811; }
    /**
     * Uses only the type's translation key, while Entity's getName returns a custom name first
     * when one is set.
     */
    public class_2561 method_5477() { return class_2561.method_43471(type.method_5882()); }
    public class_2561 method_5476() { return method_5477(); }
    public String method_5820() { return method_5477().method_10851(); }
    /**
     * Only subclass data is written and read here, while Entity also saves and restores position,
     * motion, rotation and UUID.
     */
    public class_2487 method_5647(class_2487 nbt) { method_5652(nbt); return nbt; }
    public void method_5651(class_2487 nbt) { method_5749(nbt); }
    protected void method_5652(class_2487 nbt) { }
    protected void method_5749(class_2487 nbt) { }
}

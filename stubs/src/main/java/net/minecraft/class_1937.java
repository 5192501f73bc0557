// Stand-in for Minecraft's World: entities, a block map, time, rain, explosions; keeps the sounds played.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public abstract class class_1937 {
    public static final class_5321<class_1937> field_25179 = class_5321.method_29179(class_7924.field_41223, new class_2960("overworld"));
    private static final int TOP_Y = 320;
    public final boolean field_9236;
    private final Map<Integer, class_1297> entities = new LinkedHashMap<>();
    private final Map<class_2338, class_2680> blocks = new HashMap<>();
    private final class_5819 random = class_5819.method_43047();
    private final class_8109 damageSources = new class_8109();
    long time;
    long timeOfDay;
    boolean raining;
    public record Sound(class_1297 source, class_3414 sound, float volume) {
    }
    public final List<Sound> sounds = new ArrayList<>();
    protected class_1937(boolean isClient) { field_9236 = isClient; }
    public boolean method_8608() { return field_9236; }
    public class_5321<class_1937> method_27983() { return field_25179; }
    public class_1297 method_8469(int id) { return entities.get(id); }
    public class_1657 method_18470(UUID uuid) {
        return entities().stream().filter(e -> e instanceof class_1657 && e.method_5667().equals(uuid)).map(e -> (class_1657) e).findFirst().orElse(null);
    }
    public boolean method_8649(class_1297 entity) { entities.put(entity.method_5628(), entity); return true; }
    public List<class_1297> entities() { return new ArrayList<>(entities.values()); }
    void removeGone() { entities.values().removeIf(class_1297::method_31481); }
    public long method_8510() { return time; }
    public long method_8532() { return timeOfDay; }
    public class_5819 method_8409() { return random; }
    public class_8109 method_48963() { return damageSources; }
    public class_2680 method_8320(class_2338 pos) { return blocks.getOrDefault(pos, class_2246.field_10124.method_9564()); }
    public boolean method_8501(class_2338 pos, class_2680 state) {
        if (state.method_26215()) {
            blocks.remove(pos);
        } else { blocks.put(pos.method_10062(), state); }
        return true;
    }
    public boolean method_22352(class_2338 pos, boolean drop) {
        class_2680 state = method_8320(pos);
        if (state.method_26215()) { return false; }
        if (drop) {
            for (class_1799 stack : state.method_26204().drops(state)) {
                method_8649(new class_1542(this, pos.method_10263() + 0.5, pos.method_10264(), pos.method_10260() + 0.5, stack));
            }
        }
        return method_8501(pos, class_2246.field_10124.method_9564());
    }
    /**
     * Sky counts as visible when no stored block lies above the position below height 320; the
     * game reads its sky light data instead.
     */
    public boolean method_8311(class_2338 pos) {
        for (int y = pos.method_10264() + 1; y < TOP_Y; y++) {
            if (blocks.containsKey(new class_2338(pos.method_10263(), y, pos.method_10260()))) { return false; }
        }
        return true;
    }
    public boolean method_8520(class_2338 pos) { return raining && method_8311(pos); }
    /**
     * Unlike the game, this breaks no blocks, starts no fire, pushes no one and ignores cover.
     * Each living entity other than the source within twice the power takes damage: power 2,
     * target 2 away gives impact 0.5 and (int)(0.375·7·4+1) = 11.
     */
    public class_1927 method_8537(class_1297 entity, double x, double y, double z, float power, boolean createFire, class_7867 sourceType) {
        class_243 center = new class_243(x, y, z);
        double reach = power * 2.0;
        for (class_1297 target : entities()) {
            double distance = target.method_19538().method_1020(center).method_1033() / reach;
            if (target instanceof class_1309 living && target != entity && distance <= 1.0) {
                double impact = 1.0 - distance;
                living.method_5643(damageSources.method_48807(entity), (float) ((int) ((impact * impact + impact) / 2.0 * 7.0 * reach + 1.0)));
            }
        }
        return new class_1927(center, power);
    }
    void playSound(class_1297 source, class_3414 sound, float volume) { sounds.add(new Sound(source, sound, volume)); }
    public enum class_7867 {
        field_40888
    }
}

// Stand-in for Minecraft's MemoryModuleType.
package net.minecraft;

import com.mojang.serialization.Codec;

import java.util.List;
import java.util.Optional;

public class class_4140<U> {
    public static final class_4140<class_4208> field_18438 = register("home", Optional.of(class_4208.field_25066));
    public static final class_4140<List<class_1309>> field_18441 = register("mobs", Optional.empty());
    public static final class_4140<class_6670> field_18442 = register("visible_mobs", Optional.empty());
    public static final class_4140<class_4142> field_18445 = register("walk_target", Optional.empty());
    public static final class_4140<class_4115> field_18446 = register("look_target", Optional.empty());
    /**
     * Typed Object here; the game's path memory holds a Path.
     */
    public static final class_4140<Object> field_18449 = register("path", Optional.empty());
    public static final class_4140<class_1282> field_18451 = register("hurt_by", Optional.empty());
    public static final class_4140<Long> field_19293 = register("cant_reach_walk_target_since", Optional.empty());
    public static final class_4140<class_1309> field_22355 = register("attack_target", Optional.empty());
    public static final class_4140<Boolean> field_22475 = register("attack_cooling_down", Optional.empty());
    public static final class_4140<class_1309> field_30243 = register("nearest_attackable", Optional.empty());
    public static final class_4140<Boolean> field_39408 = register("is_panicking", Optional.empty());
    private final Optional<Codec<U>> codec;
    public class_4140(Optional<Codec<U>> codec) { this.codec = codec; }
    private static <U> class_4140<U> register(String id, Optional<Codec<U>> codec) {
        return class_2378.method_10230(class_7923.field_41129, new class_2960(id), new class_4140<>(codec));
    }
    boolean saved() { return codec.isPresent(); }
}

/*
 * Declares seven typed keys, each built with an optional codec, and init registers all of them in
 * one registry under popularbiology ids. The fields are created when the class loads, so init only
 * binds each existing instance to its id.
 */
package com.bradevik.registry;

import com.mojang.serialization.Codec;

import java.util.List;
import java.util.Optional;

import net.minecraft.class_1309;
import net.minecraft.class_2338;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3902;
import net.minecraft.class_4140;
import net.minecraft.class_4208;
import net.minecraft.class_7923;

public final class ModMemories {
    /**
     * The codec is a static field of the value type, so values under this key have a way to be
     * encoded.
     */
    public static final class_4140<class_4208> ANCHOR = new class_4140<>(Optional.of(class_4208.field_25066));
    /**
     * Codec.unit always decodes to the same single value, so this key carries no data beyond
     * whether it is set. IS_HUNTING and HAS_ARROWS work the same way.
     */
    public static final class_4140<class_3902> IS_SITTING = new class_4140<>(Optional.of(Codec.unit(class_3902.field_17274)));
    /**
     * No codec is given here or for the two list keys, so their values have nothing to encode them
     * with.
     */
    public static final class_4140<class_2338> FARM_POS = new class_4140<>(Optional.empty());
    public static final class_4140<List<class_2338>> FARMABLE_POSES = new class_4140<>(Optional.empty());
    public static final class_4140<class_3902> IS_HUNTING = new class_4140<>(Optional.of(Codec.unit(class_3902.field_17274)));
    public static final class_4140<List<class_1309>> ATTRACTABLE_LIVINGS = new class_4140<>(Optional.empty());
    public static final class_4140<class_3902> HAS_ARROWS = new class_4140<>(Optional.of(Codec.unit(class_3902.field_17274)));

    /**
     * Each call pairs the popularbiology namespace with a distinct path in the same registry, so
     * each of the seven fields gets its own key.
     */
    public static void init(){
        class_2378.method_10230(class_7923.field_41129, new class_2960("popularbiology", "anchor"), ANCHOR);
        class_2378.method_10230(class_7923.field_41129, new class_2960("popularbiology", "is_sitting"), IS_SITTING);
        class_2378.method_10230(class_7923.field_41129, new class_2960("popularbiology", "farm_pos"), FARM_POS);
        class_2378.method_10230(class_7923.field_41129, new class_2960("popularbiology", "farmable_poses"), FARMABLE_POSES);
        class_2378.method_10230(class_7923.field_41129, new class_2960("popularbiology", "is_hunting"), IS_HUNTING);
        class_2378.method_10230(class_7923.field_41129, new class_2960("popularbiology", "attractable_livings"), ATTRACTABLE_LIVINGS);
        class_2378.method_10230(class_7923.field_41129, new class_2960("popularbiology", "has_arrows"), HAS_ARROWS);
    }

    private ModMemories(){}
}

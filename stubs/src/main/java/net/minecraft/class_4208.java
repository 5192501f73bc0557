// Stand-in for Minecraft's GlobalPos.
package net.minecraft;

import com.mojang.serialization.Codec;

public record class_4208(class_5321<class_1937> dimension, class_2338 pos) {
    /**
     * This codec encodes nothing here, while Minecraft's stores the dimension and the position.
     */
    public static final Codec<class_4208> field_25066 = Codec.unit(() -> null);
    public static class_4208 method_19443(class_5321<class_1937> dimension, class_2338 pos) { return new class_4208(dimension, pos); }
    public class_2338 method_19446() { return pos; }
}

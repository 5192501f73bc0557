// Stand-in for DataFixerUpper's Codec.
package com.mojang.serialization;

import java.util.function.Supplier;

public interface Codec<A> {
    static <A> Codec<A> unit(A defaultValue) { return unit(() -> defaultValue); }
    static <A> Codec<A> unit(Supplier<A> defaultValue) {
        return new Codec<>() {
        };
    }
}

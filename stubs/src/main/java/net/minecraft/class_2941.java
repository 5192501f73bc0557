// Stand-in for Minecraft's TrackedDataHandler.
package net.minecraft;

import java.util.Optional;

public interface class_2941<T> {
    void method_12716(class_2540 buf, T value);
    T method_12715(class_2540 buf);
    T method_12714(T value);
    static <T> class_2941<T> method_43242(class_2540.class_7462<T> writer, class_2540.class_7461<T> reader) {
        return new class_2941<>() {
            @Override public void method_12716(class_2540 buf, T value) { writer.accept(buf, value); }
            @Override public T method_12715(class_2540 buf) { return reader.apply(buf); }
            @Override public T method_12714(T value) { return value; }
        };
    }
    static <T> class_2941<T> method_43237(class_2378<T> registry) {
        return method_43242((buf, value) -> buf.method_10804(registry.method_10206(value)), buf -> registry.method_10200(buf.method_10816()));
    }
    static <T> class_2941<Optional<T>> method_43243(class_2540.class_7462<T> writer, class_2540.class_7461<T> reader) {
        return method_43242(writer.asOptional(), reader.asOptional());
    }
}

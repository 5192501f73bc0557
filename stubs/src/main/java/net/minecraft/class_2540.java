// Stand-in for Minecraft's PacketByteBuf (a Netty buffer in the game): room for the few values the mod sends.
package net.minecraft;

import java.nio.ByteBuffer;
import java.util.Optional;
import java.util.function.BiConsumer;
import java.util.function.Function;

public class class_2540 {
    /**
     * A fixed 1024 bytes: writing past them throws, where the game's buffer grows.
     */
    private final ByteBuffer data = ByteBuffer.allocate(1024);
    private int readerIndex;
    public class_2540 writeInt(int value) { data.putInt(value); return this; }
    public int readInt() { int value = data.getInt(readerIndex); readerIndex += 4; return value; }
    public class_2540 writeDouble(double value) { data.putDouble(value); return this; }
    public double readDouble() { double value = data.getDouble(readerIndex); readerIndex += 8; return value; }
    /**
     * A boolean takes four bytes here; the game writes one.
     */
    public class_2540 writeBoolean(boolean value) { return writeInt(value ? 1 : 0); }
    public boolean readBoolean() { return readInt() != 0; }
    /**
     * Var-ints are plain four-byte ints here; the game uses one to five bytes by value.
     */
    public class_2540 method_10804(int value) { return writeInt(value); }
    public int method_10816() { return readInt(); }
    public class_2540 method_10817(Enum<?> instance) { return method_10804(instance.ordinal()); }
    public <T extends Enum<T>> T method_10818(Class<T> enumClass) { return enumClass.getEnumConstants()[method_10816()]; }
    public interface class_7461<T> extends Function<class_2540, T> {
        default class_7461<Optional<T>> asOptional() { return buf -> buf.readBoolean() ? Optional.of(apply(buf)) : Optional.empty(); }
    }
    public interface class_7462<T> extends BiConsumer<class_2540, T> {
        default class_7462<Optional<T>> asOptional() {
            return (buf, value) -> {
                buf.writeBoolean(value.isPresent());
                value.ifPresent(v -> accept(buf, v));
            };
        }
    }
}

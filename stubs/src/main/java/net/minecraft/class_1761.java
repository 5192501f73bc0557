// Stand-in for Minecraft's ItemGroup: only the entries it shows.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

public class class_1761 {
    private final class_7914 entryCollector;
    private class_1761(class_7914 entryCollector) { this.entryCollector = entryCollector; }
    public List<class_1799> displayStacks() {
        List<class_1799> stacks = new ArrayList<>();
        entryCollector.accept(new class_8128(), stacks::add);
        return stacks;
    }
    public static class class_7913 {
        private class_7914 entryCollector = (context, entries) -> {
        };
        /**
         * The display name and icon are ignored in this stub, unlike the game's builder, which
         * keeps both for the tab.
         */
        public class_7913 method_47321(class_2561 displayName) { return this; }
        public class_7913 method_47320(Supplier<class_1799> icon) { return this; }
        public class_7913 method_47317(class_7914 entryCollector) { this.entryCollector = entryCollector; return this; }
        public class_1761 method_47324() { return new class_1761(entryCollector); }
    }
    public interface class_7914 {
        void accept(class_8128 displayContext, class_7704 entries);
    }
    public interface class_7704 {
        void method_45420(class_1799 stack);
        default void method_45421(class_1935 item) { method_45420(new class_1799(item)); }
    }
    public static final class class_8128 {
    }
}

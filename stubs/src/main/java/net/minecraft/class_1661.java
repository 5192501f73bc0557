// Stand-in for Minecraft's PlayerInventory.
package net.minecraft;

import java.util.Arrays;
import java.util.List;

public class class_1661 implements class_1263 {
    public final List<class_1799> field_7547 = Arrays.asList(filled(36));
    public final List<class_1799> field_7548 = Arrays.asList(filled(4));
    public final List<class_1799> field_7544 = Arrays.asList(filled(1));
    public int field_7545;
    public final class_1657 field_7546;
    public class_1661(class_1657 player) { field_7546 = player; }
    private static class_1799[] filled(int size) {
        class_1799[] stacks = new class_1799[size];
        Arrays.fill(stacks, class_1799.field_8037);
        return stacks;
    }
    public class_1799 method_7372(int slot) { return field_7548.get(slot); }
    @Override public int method_5439() { return 41; }
    private List<class_1799> list(int slot) { return slot < 36 ? field_7547 : slot < 40 ? field_7548 : field_7544; }
    /**
     * Every slot from 40 up reads the offhand here, while PlayerInventory gives the empty stack
     * for slots past 40.
     */
    @Override public class_1799 method_5438(int slot) { return list(slot).get(slot < 36 ? slot : slot < 40 ? slot - 36 : 0); }
    @Override public void method_5447(int slot, class_1799 stack) { list(slot).set(slot < 36 ? slot : slot < 40 ? slot - 36 : 0, stack); }
}

// Stand-in for Minecraft's SimpleInventory.
package net.minecraft;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class class_1277 implements class_1263 {
    private final List<class_1799> stacks;
    private final List<class_1265> listeners = new ArrayList<>();
    public class_1277(class_1799... items) { stacks = Arrays.asList(items.clone()); }
    public void method_5489(class_1265 listener) { listeners.add(listener); }
    @Override public int method_5439() { return stacks.size(); }
    /**
     * An out-of-range slot throws here, while SimpleInventory gives the empty stack for it.
     */
    @Override public class_1799 method_5438(int slot) { return stacks.get(slot); }
    @Override public void method_5447(int slot, class_1799 stack) { stacks.set(slot, stack); method_5431(); }
    @Override public void method_5431() { listeners.forEach(listener -> listener.method_5453(this)); }
}

// Stand-in for Minecraft block.CropBlock: ages 0 to 7; mature crops drop their product and a seed, young ones a seed.
package net.minecraft;

import java.util.List;
import java.util.function.Supplier;

public class class_2302 extends class_2248 {
    private final Supplier<class_1792> seed;
    public class_2302(Supplier<class_1792> product, Supplier<class_1792> seed) { super(product); this.seed = seed; }
    public int method_9827() { return 7; }
    public boolean method_9825(class_2680 state) { return state.age >= method_9827(); }
    public class_2680 method_9828(int age) { return new class_2680(this, age); }
    @Override
    public List<class_1799> drops(class_2680 state) {
        return method_9825(state) ? List.of(super.drops(state).get(0), new class_1799(seed.get())) : List.of(new class_1799(seed.get()));
    }
}

// Stand-in for Minecraft's NoPenaltyTargeting: up to the range toward the end, shifted up to a block.
package net.minecraft;

public final class class_5532 {
    public static class_243 method_31512(class_1314 entity, int horizontalRange, int verticalRange, class_243 end, double angleRange) {
        class_243 way = end.method_1020(entity.method_19538());
        class_243 step = way.method_1029().method_1021(Math.min(way.method_1033(), horizontalRange));
        class_5819 random = entity.method_6051();
        return entity.method_19538().method_1019(step).method_1019(new class_243(random.method_43048(3) - 1, 0, random.method_43048(3) - 1));
    }
}

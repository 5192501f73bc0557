// Stand-in for Minecraft's FuzzyTargeting: the best-scored spot in range, at the entity's height.
package net.minecraft;

import java.util.function.ToDoubleFunction;

public final class class_5534 {
    /**
     * Scans every column at the entity's own height here, while Minecraft tries random spots
     * within both ranges.
     */
    public static class_243 method_31530(class_1314 entity, int horizontalRange, int verticalRange, ToDoubleFunction<class_2338> scorer) {
        class_2338 origin = entity.method_24515();
        class_2338 best = null;
        double bestScore = Double.NEGATIVE_INFINITY;
        for (int dx = -horizontalRange; dx <= horizontalRange; dx++) {
            for (int dz = -horizontalRange; dz <= horizontalRange; dz++) {
                class_2338 pos = origin.method_10069(dx, 0, dz);
                double score = scorer.applyAsDouble(pos);
                if (score > bestScore) { best = pos; bestScore = score; }
            }
        }
        return best == null ? null : class_243.method_24955(best);
    }
}

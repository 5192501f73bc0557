// Stand-in for Minecraft client.render.item.ItemRenderer: keeps each stack it is asked to draw, with the
// transform mode and the matrix it was drawn with.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

import org.joml.Matrix4f;

public class class_918 {
    public record Drawn(class_1799 stack, class_811 mode, boolean leftHanded, Matrix4f matrix) {
    }
    public final List<Drawn> drawn = new ArrayList<>();
    public void method_23177(class_1309 entity, class_1799 stack, class_811 mode, boolean leftHanded, class_4587 matrices,
                             class_4597 vertexConsumers, class_1937 world, int light, int overlay, int seed) {
        if (!stack.method_7960()) {
            drawn.add(new Drawn(stack, mode, leftHanded, new Matrix4f(matrices.method_23760().method_23761())));
        }
    }
}

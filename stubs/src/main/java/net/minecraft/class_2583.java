// Stand-in for Minecraft's Style (the stand-in draws no text, so it keeps none).
package net.minecraft;

public final class class_2583 {
    public class_2583 method_10977(class_124 color) { return this; }
}

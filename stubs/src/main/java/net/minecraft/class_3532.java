// Stand-in for Minecraft's MathHelper.
package net.minecraft;

public final class class_3532 {
    /**
     * Uses exact Math.sin, where Minecraft reads a lookup table.
     */
    public static float method_15374(float value) { return (float) Math.sin(value); }
    public static float method_15362(float value) { return (float) Math.cos(value); }
    public static float method_15393(float degrees) {
        float f = degrees % 360.0F;
        return f >= 180.0F ? f - 360.0F : f < -180.0F ? f + 360.0F : f;
    }
    public static float method_20306(float value, float mean, float delta) {
        float diff = method_15393(value - mean);
        return mean + Math.max(-delta, Math.min(delta, diff));
    }
}

// Stand-in for Minecraft's ParticleTypes.
package net.minecraft;

public final class class_2398 {
    public static final class_2400 field_11201 = new class_2400();
    public static final class_2400 field_11211 = new class_2400();
    public static final class_2400 field_11251 = new class_2400();
}

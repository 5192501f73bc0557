// Stand-in for Minecraft's DefaultParticleType.
package net.minecraft;

public class class_2400 implements class_2394 {
    class_2400() { }
}

// Stand-in for Minecraft's Explosion.
package net.minecraft;

public record class_1927(class_243 center, float power) {
}

// Stand-in for Minecraft's DamageSources.
package net.minecraft;

public class class_8109 {
    public class_1282 method_48827() { return new class_1282(new class_2960("fall")); }
    /**
     * Attacker entities are dropped here, while Minecraft's sources record them.
     */
    public class_1282 method_48812(class_1309 attacker) { return new class_1282(new class_2960("mob_attack")); }
    public class_1282 method_48811(class_1676 arrow, class_1297 attacker) { return new class_1282(new class_2960("arrow")); }
    public class_1282 method_48807(class_1297 source) { return new class_1282(new class_2960("explosion")); }
}

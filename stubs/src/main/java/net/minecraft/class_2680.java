// Stand-in for Minecraft's BlockState.
package net.minecraft;

public final class class_2680 {
    private final class_2248 block;
    final int age;
    class_2680(class_2248 block, int age) { this.block = block; this.age = age; }
    public class_2248 method_26204() { return block; }
    public boolean method_27852(class_2248 block) { return this.block == block; }
    public boolean method_26164(class_6862<class_2248> tag) { return tag.contains(class_7923.field_41175.method_10221(block)); }
    /**
     * Matches one block only; the game's air check is also true for cave air and void air.
     */
    public boolean method_26215() { return block == class_2246.field_10124; }
}

// Stand-in for Minecraft's BlockPosLookTarget.
package net.minecraft;

public class class_4099 implements class_4115 {
    private final class_2338 pos;
    public class_4099(class_2338 pos) { this.pos = pos.method_10062(); }
    /**
     * Gives the block's bottom center; the game's look target is the block's center, 0.5 higher.
     */
    @Override public class_243 method_18991() { return class_243.method_24955(pos); }
    @Override public class_2338 method_18989() { return pos; }
}

// Stand-in for Minecraft's ArmorItem.
package net.minecraft;

public class class_1738 extends class_1792 {
    /**
     * Material and type are dropped here, while ArmorItem keeps both.
     */
    public class_1738(class_1741 material, class_8051 type, class_1793 settings) { super(settings); }
    public enum class_8051 {
        field_41937
    }
}

// Stand-in for Minecraft's EquipmentSlot.
package net.minecraft;

/**
 * The game's equipment slot enum has more constants than these three.
 */
public enum class_1304 {
    field_6173(0), field_6171(1), field_6166(0);
    private final int entitySlotId;
    class_1304(int entitySlotId) { this.entitySlotId = entitySlotId; }
    public int method_5927() { return entitySlotId; }
}

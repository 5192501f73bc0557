// Stand-in for Minecraft screen.ScreenHandler: slots, and a click that swaps the cursor stack with a slot's.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public abstract class class_1703 {
    public final List<class_1735> field_7761 = new ArrayList<>();
    private final class_3917<?> type;
    private class_1799 cursorStack = class_1799.field_8037;
    protected class_1703(class_3917<?> type, int syncId) { this.type = type; }
    public class_3917<?> method_17358() { return type; }
    protected class_1735 method_7621(class_1735 slot) { field_7761.add(slot); return slot; }
    /**
     * Button and action type are ignored here, unlike ScreenHandler, which handles each kind of
     * click.
     */
    public void method_7593(int slotIndex, int button, class_1713 actionType, class_1657 player) {
        class_1735 slot = field_7761.get(slotIndex);
        class_1799 inSlot = slot.method_7677();
        slot.method_7673(cursorStack);
        cursorStack = inSlot;
    }
    public abstract class_1799 method_7601(class_1657 player, int slot);
    public abstract boolean method_7597(class_1657 player);
}

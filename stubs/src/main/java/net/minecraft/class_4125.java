// Stand-in for Minecraft's StayAboveWaterTask.
package net.minecraft;

import com.google.common.collect.ImmutableMap;

public class class_4125 extends class_4097<class_1314> {
    public class_4125(float chance) { super(ImmutableMap.of()); }
    /**
     * Never starts, unlike Minecraft's.
     */
    @Override protected boolean method_18919(class_3218 world, class_1314 entity) { return false; }
}

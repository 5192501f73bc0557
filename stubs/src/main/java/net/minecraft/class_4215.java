// Stand-in for Minecraft's LookTargetUtil.
package net.minecraft;

import java.util.Optional;

public final class class_4215 {
    public static boolean method_24565(class_1309 source, class_1309 target) {
        Optional<class_6670> visible = source.method_18868().method_18904(class_4140.field_18442);
        return visible.isPresent() && visible.get().method_38972(target);
    }
}

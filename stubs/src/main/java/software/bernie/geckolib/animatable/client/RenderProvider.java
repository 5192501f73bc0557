// Stand-in for GeckoLib's RenderProvider.
package software.bernie.geckolib.animatable.client;

import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1799;
import net.minecraft.class_572;

import software.bernie.geckolib.animatable.GeoItem;

public interface RenderProvider {
    RenderProvider DEFAULT = new RenderProvider() {
    };
    static RenderProvider of(class_1799 itemStack) {
        return itemStack.method_7909() instanceof GeoItem item && item.getRenderProvider().get() instanceof RenderProvider provider ? provider : DEFAULT;
    }
    default class_572<class_1309> getHumanoidArmorModel(class_1309 livingEntity, class_1799 itemStack, class_1304 equipmentSlot, class_572<class_1309> original) {
        return original;
    }
}

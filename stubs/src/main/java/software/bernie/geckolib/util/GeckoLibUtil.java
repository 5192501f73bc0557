// Stand-in for GeckoLib's GeckoLibUtil.
package software.bernie.geckolib.util;

import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;

public final class GeckoLibUtil {
    public static AnimatableInstanceCache createInstanceCache(GeoAnimatable animatable) {
        return new AnimatableInstanceCache(animatable) {
            // Builds a new manager on each call, running registerControllers again each time,
            // while GeckoLib keeps one manager per id.
            @Override public <T extends GeoAnimatable> AnimatableManager<T> getManagerForId(long uniqueId) { return new AnimatableManager<>(this.animatable); }
        };
    }
}

// Stand-in for GeckoLib's GeoItem.
package software.bernie.geckolib.animatable;

import com.google.common.base.Suppliers;

import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Supplier;

public interface GeoItem extends SingletonGeoAnimatable {
    static Supplier<Object> makeRenderer(GeoItem item) {
        return Suppliers.memoize(() -> {
            AtomicReference<Object> renderProvider = new AtomicReference<>();
            item.createRenderer(renderProvider::set);
            return renderProvider.get();
        });
    }
}

// Stand-in for GeckoLib's AnimationState.
package software.bernie.geckolib.core.animation;

import java.util.HashMap;
import java.util.Map;

import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.object.DataTicket;

public class AnimationState<T extends GeoAnimatable> {
    private final boolean moving;
    private final Map<DataTicket<?>, Object> data = new HashMap<>();
    private AnimationController<T> controller;
    public AnimationState(T animatable, boolean moving) { this.moving = moving; }
    public AnimationController<T> getController() { return controller; }
    @SuppressWarnings("unchecked")
    public <D> D getData(DataTicket<D> ticket) { return (D) data.get(ticket); }
    public boolean isMoving() { return moving; }
}

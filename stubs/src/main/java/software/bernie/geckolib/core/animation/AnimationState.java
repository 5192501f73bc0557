// Stand-in for GeckoLib's AnimationState.
package software.bernie.geckolib.core.animation;

import software.bernie.geckolib.core.animatable.GeoAnimatable;

public class AnimationState<T extends GeoAnimatable> {
    private final boolean moving;
    private AnimationController<T> controller;
    public AnimationState(T animatable, boolean moving) { this.moving = moving; }
    /**
     * Always null in this stub, as nothing sets the field; GeckoLib gives the controller that is
     * running the handler.
     */
    public AnimationController<T> getController() { return controller; }
    public boolean isMoving() { return moving; }
}

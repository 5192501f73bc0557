// Stand-in for GeckoLib's AnimationController.
package software.bernie.geckolib.core.animation;

import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.object.PlayState;

public class AnimationController<T extends GeoAnimatable> {
    private final String name;
    public AnimationController(T animatable, int transitionTickTime, AnimationStateHandler<T> stateHandler) {
        this(animatable, "base_controller", transitionTickTime, stateHandler);
    }
    /**
     * Only the name is kept: the animatable, transition time and state handler are ignored here,
     * where GeckoLib stores them and calls the handler as it animates.
     */
    public AnimationController(T animatable, String name, int transitionTickTime, AnimationStateHandler<T> stateHandler) {
        this.name = name;
    }
    public String getName() { return name; }
    public void setAnimation(RawAnimation animation) { }
    public interface AnimationStateHandler<A extends GeoAnimatable> {
        PlayState handle(AnimationState<A> state);
    }
}

// Stand-in for the Compose animation-core InfiniteTransition.TransitionAnimationState: its values, its animation and its transition's refresh flag, made by ComposeUtils.rememberAnimatedValue.
package unnamed;

public final class LoopingAnimationState {
    public Object initialValue;
    public Object targetValue;
    public TargetAnimation animation;
    public final Transition transition = new Transition();
    public boolean isFinished;
    public boolean startOnNextFrame;

    public static final class Transition {
        public final l21 childRefreshNeeded = new g91(Boolean.FALSE, null);
    }

    public LoopingAnimationState() {
    }

    public LoopingAnimationState(ll0 transition, Object initialValue, Object targetValue, AnimationSpecification spec) {
        this.initialValue = initialValue;
        this.targetValue = targetValue;
        animation = new TargetAnimation(spec, TypeConverters.FLOAT, initialValue, targetValue, null);
    }
}

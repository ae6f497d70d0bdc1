// Stand-in for the Compose animation-core Transition.TransitionAnimationState: its value jumps to the target.
package unnamed;

public final class e52 {
    public final g52 transition;
    public Object value;

    public e52(g52 transition, Object initialValue, mb initialVelocity, w52 converter) {
        this.transition = transition;
        value = initialValue;
    }

    public void g(Object initialValue, Object targetValue, sw1 spec) {
        value = targetValue;
    }

    public void h(Object targetValue, sw1 spec, Object unused1, Object unused2) {
        value = targetValue;
    }
}

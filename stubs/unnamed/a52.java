// Stand-in for the Compose animation-core DeferredAnimationData: d animation, e transitionSpec, f targetValueByState.
package unnamed;

public final class a52 {
    public e52 d;
    public kd0 e;
    public kd0 f;
}

// Stand-in for the Compose animation-core InfiniteTransition: the animations it runs.
package unnamed;

public class ll0 {
    public final java.util.List<LoopingAnimationState> a = new java.util.ArrayList<>();
}

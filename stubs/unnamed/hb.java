// Stand-in for the Compose animation-core AnimationState: e the value.
package unnamed;

public class hb {
    public l21 e;
}

// Stand-in for the Compose animation-core AnimationScope: e the value, i isRunning, d onCancel.
package unnamed;

public class fb {
    public g91 e;
    public l21 i;
    public zc0 d;
}

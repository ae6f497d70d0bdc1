// Stand-in for the Material3 Shapes: d is large, e extraLarge; shapes have no effect on the views.
package unnamed;

public class qq1 {
    public final kk1 d = new kk1();
    public final kk1 e = new kk1();
}

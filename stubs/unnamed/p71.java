// Stand-in for the Compose ui-graphics Outline.Rectangle: g the rect.
package unnamed;

public class p71 extends ci {
    public nh1 g;
}

// Stand-in for the Compose ui-graphics Outline.Generic: g the path.
package unnamed;

public class o71 extends ci {
    public Object g;
}

// Stand-in for the Compose ui LayoutIdParentData: r layoutId.
package unnamed;

public class nq0 {
    public Object r;
}

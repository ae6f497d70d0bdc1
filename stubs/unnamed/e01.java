// Stand-in for the Compose ui Modifier.Node: d the node itself, q isAttached (the stand-in attaches no nodes), l0 onDetach.
package unnamed;

public abstract class e01 {
    public e01 d = this;
    public boolean q;

    public void l0() {
    }
}

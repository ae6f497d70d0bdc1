// Stand-in for the Compose ui Modifier.Node: d the node itself, q isAttached (the stand-in attaches no nodes), l0 onDetach; f kindSet, g aggregateChildKindSet, i child, k coordinator.
package unnamed;

public abstract class e01 {
    public e01 d = this;
    public boolean q;

    public void l0() {
    }

    public int f;
    public int g;
    public e01 i;
    public h41 k;
}

// Stand-in for the Compose ui Modifier.Node (a DelegatableNode) under the name the code uses; the stand-in attaches no nodes, so onAttach has nothing to do.
package unnamed;

public abstract class ModifierNode extends e01 implements ex {
    public void onAttach() {
    }
}

// Stand-in for a Modifier.Node attach/detach callback interface (guess); the stand-in attaches no nodes.
package unnamed;

public interface LifecycleCallbacks {
    void onAttach(NodeOwner owner);

    void onDetach();
}

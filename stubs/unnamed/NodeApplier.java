// Stand-in for the Compose runtime's Applier under the name StackPopper uses (the stand-in applies no change list): insertAt insertTopDown, moveNodeAt insertBottomUp, updateNode apply.
package unnamed;

public interface NodeApplier {

    void insertAt(int index, Object instance);

    void moveNodeAt(int index, Object instance);

    void updateNode(kotlin.jvm.functions.Function2 block, Object value);
}

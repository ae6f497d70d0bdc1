// Stand-in for the Compose runtime Applier (insertTopDown/insertBottomUp as insertAt/moveNodeAt, move, remove, down/up as pushLevel/popLevel, current, apply, onEndChanges).
package unnamed;

import kotlin.jvm.functions.Function2;

public interface Applier {
    void insertAt(int index, Object instance);

    void moveNodes(int from, int to, int count);

    void moveNodeAt(int index, Object instance);

    void removeNodes(int index, int count);

    void pushLevel(Object node);

    void popLevel();

    Object getCurrent();

    void updateNode(Function2 block, Object value);

    void finishNodes();
}

// Stand-in for the Compose ui PointerEvent: the changes of one MotionEvent; type is its classification (2 = deep press, never sent here).
package unnamed;

import java.util.List;

public final class PointerEvent {
    public final List<PointerChange> changes;
    public final int type;

    public PointerEvent(List<PointerChange> changes, int type) {
        this.changes = changes;
        this.type = type;
    }

    public InternalPointerEvent internals;
}

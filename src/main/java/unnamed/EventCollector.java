/*
 * Applies incoming events to target: start events are added as themselves, and removal events
 * remove the object they carry in their a field. Kind 0 handles the hj0/ij0, u90/v90 and
 * qd1/rd1/pd1 types; any other kind handles qd1/rd1/pd1 and x00/y00/w00. Events of any other type
 * are ignored, and m returns Unit directly.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class EventCollector implements e90 {
    public final int kind;
    public final bw1 target;

    public EventCollector(bw1 effectSet, int i) {
        this.kind = i;
        this.target = effectSet;
    }

    @Override
    public final Object m(Object obj, Continuation continuation) {
        int i = this.kind;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        bw1 effectSet = this.target;
        switch (i) {
            case 0:
                fn0 effect = (fn0) obj;
                if (effect instanceof hj0) {
                    // The event object itself is added, so a later remove affects it only when the
                    // removal event's a field holds that same object.
                    effectSet.add(effect);
                } else if (effect instanceof ij0) {
                    effectSet.remove(((ij0) effect).a);
                } else if (effect instanceof u90) {
                    effectSet.add(effect);
                } else if (effect instanceof v90) {
                    effectSet.remove(((v90) effect).a);
                } else if (effect instanceof qd1) {
                    effectSet.add(effect);
                } else if (effect instanceof rd1) {
                    effectSet.remove(((rd1) effect).a);
                } else if (effect instanceof pd1) {
                    effectSet.remove(((pd1) effect).a);
                }
                return unit;
            // Applies the same add and remove rule, sharing the qd1, rd1 and pd1 handling with
            // kind 0.
            default:
                fn0 effect2 = (fn0) obj;
                if (effect2 instanceof qd1) {
                    effectSet.add(effect2);
                } else if (effect2 instanceof rd1) {
                    effectSet.remove(((rd1) effect2).a);
                } else if (effect2 instanceof pd1) {
                    effectSet.remove(((pd1) effect2).a);
                } else if (effect2 instanceof x00) {
                    effectSet.add(effect2);
                } else if (effect2 instanceof y00) {
                    effectSet.remove(((y00) effect2).a);
                } else if (effect2 instanceof w00) {
                    effectSet.remove(((w00) effect2).a);
                }
                return unit;
        }
    }
}

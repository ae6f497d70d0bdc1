// Stand-in for the Compose animation-core Transition: a(target) jumps to the target state; g isSeeking (never), f the current segment.
package unnamed;

/**
 * Unlike Compose's Transition, a() makes the target current at once, so the segment's two ends
 * always match.
 */
public final class g52 {
    public final m21 state;
    public Object currentState;
    public Object targetState;

    public g52(m21 state, Object parent, String label) {
        this.state = state;
        currentState = targetState = state.targetState;
    }

    public void a(Object target, he0 composer, int changed) {
        currentState = targetState = state.currentState = state.targetState = target;
    }

    public boolean g() {
        return false;
    }

    public Segment f() {
        return new Segment(currentState, targetState);
    }

    public static final class Segment {
        private final Object initial;
        private final Object target;

        Segment(Object initial, Object target) {
            this.initial = initial;
            this.target = target;
        }

        public Object a() {
            return initial;
        }

        public Object c() {
            return target;
        }
    }
}

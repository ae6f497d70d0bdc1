// Stand-in for the Compose animation-core Transition: a(target) jumps to the target state.
package unnamed;

public final class g52 {
    public Object currentState;
    public Object targetState;

    public void a(Object target, he0 composer, int changed) {
        currentState = targetState = target;
    }
}

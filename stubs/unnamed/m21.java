// Stand-in for the Compose animation-core MutableTransitionState.
package unnamed;

public final class m21 {
    public Object currentState;
    public Object targetState;

    public m21(Object initialState) {
        currentState = targetState = initialState;
    }
}

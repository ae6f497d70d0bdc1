// Stand-in for the Compose runtime's MutableState under its own name.
package unnamed;

public interface MutableState extends l21, State, ValueState {
}

// Stand-in for the Compose runtime's FloatState.
package unnamed;

public interface FloatState {
    float getFloatValue();
}

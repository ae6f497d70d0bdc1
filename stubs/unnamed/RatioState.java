// Stand-in for the Compose runtime's MutableFloatState read as a ratio (c91 implements it).
package unnamed;

public interface RatioState {
    float getRatio();
}

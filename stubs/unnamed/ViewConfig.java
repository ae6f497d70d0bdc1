// Stand-in for the Compose ui ViewConfiguration under the name the code uses: minTouchTargetSize is a packed DpSize.
package unnamed;

public interface ViewConfig {
    long minTouchTargetSize();
}

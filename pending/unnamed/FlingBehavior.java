package unnamed;

/**
 * Snap and fling default to enabled. Implementers override either to turn it off.
 */
public interface FlingBehavior {

    default boolean isSnapEnabled() {
        return true;
    }

    default boolean isFlingEnabled() {
        return true;
    }

    boolean isBlocked();

    Object performFling(ScrollScope scope, Function2 block, Continuation2 continuation);

    float fling(float initVelocity);
}

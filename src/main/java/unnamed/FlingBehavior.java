/*
 * Contract for fling handling. Snapping and flinging are on by default; blocking, running a fling
 * block under a mutation priority, and turning an initial velocity into a float are left to
 * implementers.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public interface FlingBehavior {

    default boolean isSnapEnabled() {
        return true;
    }

    default boolean isFlingEnabled() {
        return true;
    }

    boolean isBlocked();

    Object performFling(MutationPriority priority, Function2 block, Continuation continuation);

    float fling(float initVelocity);
}

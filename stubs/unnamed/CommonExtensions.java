// Stand-in for the Compose ui PointerInputChange checks (changedToUp, changedToDown, isOutOfBounds) and kotlinx CoroutineScope.isActive under the name the code calls.
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class CommonExtensions {
    public static boolean isActive(CoroutineScope scope) {
        return kotlinx.coroutines.CoroutineScopeKt.isActive(scope);
    }

    public static boolean changedToUp(PointerChange change) {
        return !change.isConsumed() && change.previousPressed && !change.pressed;
    }

    public static boolean changedToDown(PointerChange change) {
        return !change.isConsumed() && !change.previousPressed && change.pressed;
    }

    /** size is an IntSize, padding a Size widening it on each side (both packed, x high). */
    public static boolean isOutOfBounds(PointerChange change, long size, long padding) {
        float x = Float.intBitsToFloat((int) (change.position >> 32));
        float y = Float.intBitsToFloat((int) change.position);
        float padX = Float.intBitsToFloat((int) (padding >> 32));
        float padY = Float.intBitsToFloat((int) padding);
        return x < -padX || x > (int) (size >> 32) + padX || y < -padY || y > (int) size + padY;
    }
}

/*
 * Validates the digits collected for a PIN when invoked. It first resets the owner's value to 0,
 * then reads the current digit list from the builder. A valid list is submitted along with the
 * enabled flag and the success, failure and cancel callbacks; an invalid one is cleared from the
 * builder instead.
 */
package unnamed;

import kotlin.Unit;
import java.util.Iterator;

public final class PinCodeValidationJob implements Producer {
    public final boolean enabled;
    public final Callback onSuccess;
    public final Action onFailure;
    public final Action onCancel;
    public final PinOwner owner;
    public final PinDigitsBuilder pinDigits;

    public PinCodeValidationJob(PinOwner owner, PinDigitsBuilder pinDigits, boolean z, Callback callback, Action action, Action action2) {
        this.owner = owner;
        this.pinDigits = pinDigits;
        this.enabled = z;
        this.onSuccess = callback;
        this.onFailure = action;
        this.onCancel = action2;
    }

    @Override
    public final Object invoke() {
        ((PinOwnerImpl) this.owner).setValue(0);
        PinDigitsBuilder pinDigitsBuilder = this.pinDigits;
        pinDigitsBuilder.getClass();
        PersistentList build = ScreenHelpers.currentRecord(pinDigitsBuilder).list;
        build.getClass();
        int size = build.getSize();
        // Lengths 4 through 12 are accepted; a 3-digit entry, for example, is cleared without
        // being submitted.
        if (4 <= size && size < 13) {
            if (!build.isEmpty()) {
                Iterator listIterator = build.listIterator(0);
                while (listIterator.hasNext()) {
                    int intValue = ((Number) listIterator.next()).intValue();
                    // Every digit must lie in 0..3. The first digit outside that range clears the
                    // builder and ends the call, so [0, 1, 4, 2] is never submitted.
                    if (intValue < 0 || intValue >= 4) {
                        pinDigitsBuilder.clear();
                        return Unit.INSTANCE;
                    }
                }
            }
            CoroutineBuilders.submit(pinDigitsBuilder, this.enabled, this.onSuccess, this.onFailure, this.onCancel);
        } else {
            pinDigitsBuilder.clear();
        }
        return Unit.INSTANCE;
    }
}

/*
 * Producer that runs a follow-up only when firstRun is set, and always returns Unit. Variant 0
 * invokes the wrapped producer. Any other variant completes the Lifecycle's pending completable
 * with Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ConditionalAction implements Producer {

    public final boolean firstRun;
    public final Object inner;
    public final int variant;

    public ConditionalAction(int variant, Object inner, boolean firstRun) {
        this.variant = variant;
        this.firstRun = firstRun;
        this.inner = inner;
    }

    @Override
    public Object invoke() {
        Unit unit = Unit.INSTANCE;
        int v = variant;
        Object inner = this.inner;
        boolean firstRun = this.firstRun;

        if (v != 0) {
            Lifecycle src = (Lifecycle) inner;
            if (firstRun) {
                Pending p = src.getPending();
                // When there is no pending value, the step is skipped without error.
                if (p != null) {
                    ((Completable) p).complete(unit);
                }
            }
        } else {
            Producer target = (Producer) inner;
            if (firstRun) {
                target.invoke();
            }
        }
        return unit;
    }
}

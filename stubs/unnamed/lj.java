// Stand-in for kotlinx.coroutines CancellableContinuationImpl: the real one; v initCancellability, u its state, y invokeOnCancellation, t getResult.
package unnamed;

public final class lj extends kotlinx.coroutines.CancellableContinuationImpl<Object> {
    public lj(int resumeMode, Object delegate) {
        super((kotlin.coroutines.Continuation) delegate, resumeMode);
    }

    public void v() {
        initCancellability();
    }

    public Object u() {
        return isActive() ? s41.ACTIVE : getState$kotlinx_coroutines_core();
    }

    public void y(he handler) {
        invokeOnCancellation(handler);
    }

    public Object t() {
        return getResult();
    }
}

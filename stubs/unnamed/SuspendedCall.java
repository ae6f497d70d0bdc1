// Stand-in for kotlinx.coroutines CancellableContinuationImpl (mode, delegate) under the name the code uses; hands on to a real one.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CancellableContinuationImpl;

public class SuspendedCall implements Continuation {
    public final CancellableContinuationImpl call;

    public SuspendedCall(int mode, Continuation delegate) {
        this.call = new CancellableContinuationImpl(delegate, mode);
    }

    public void initCancellability() {
        call.initCancellability();
    }

    public Object getResult() {
        return call.getResult();
    }

    public void resume(Object value) {
        call.resumeWith(value);
    }

    public void onCancel(Function1 handler) {
        call.invokeOnCancellation(handler);
    }

    @Override
    public CoroutineContext getContext() {
        return call.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        call.resumeWith(result);
    }
}

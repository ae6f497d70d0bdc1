/*
 * Provides one shared job that is always active and ignores cancellation. cancel does nothing,
 * start reports false, and child attachment and every completion registration return
 * NoOpHandle.INSTANCE without keeping the handler. Because the job never completes, join and
 * getCancellationException throw instead of returning.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import java.util.concurrent.CancellationException;

public final class NonCancellableJob extends s implements CoroutineJob {
    public static final NonCancellableJob INSTANCE = new NonCancellableJob(kotlinx.coroutines.Job.Key);

    public NonCancellableJob(kotlin.coroutines.CoroutineContext.Key key) {
        super(key);
    }

    @Override
    public final void cancel(CancellationException cancellationException) {
    }

    @Override
    public final boolean isActive() {
        return true;
    }

    @Override
    public final ChildJobHandle attachChild(ChildJobLink child) {
        return NoOpHandle.INSTANCE;
    }

    @Override
    public final CancellationException getCancellationException() {
        throw new IllegalStateException("This job is always active");
    }

    @Override
    public final Disposable invokeOnCompletion(Callback handler) {
        return NoOpHandle.INSTANCE;
    }

    @Override
    public final boolean start() {
        // False, since the job is already active and this call starts nothing.
        return false;
    }

    @Override
    public final String toString() {
        return "NonCancellable";
    }

    @Override
    public final Object join(Continuation continuation) {
        throw new UnsupportedOperationException("This job is always active");
    }

    @Override
    public final Disposable registerCompletionHandler(boolean onCancelling, boolean invokeImmediately, CompletionListener listener) {
        return NoOpHandle.INSTANCE;
    }
}

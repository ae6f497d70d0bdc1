// Stand-in for kotlinx.coroutines JobSupport under the name the code uses (start is Job.start, getState its state, createCancellationException Job.getCancellationException).
package unnamed;

public interface oo0 extends kotlinx.coroutines.Job {
    Object getState();

    default java.util.concurrent.CancellationException createCancellationException() {
        return getCancellationException();
    }
}

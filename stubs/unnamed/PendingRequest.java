// Stand-in for Material3's SnackbarDataImpl (visuals and the continuation that dismissing or acting resumes).
package unnamed;

public final class PendingRequest {
    public final Request request;
    public final kotlinx.coroutines.CancellableContinuation continuation;

    public PendingRequest(Request request, kotlinx.coroutines.CancellableContinuation continuation) {
        this.request = request;
        this.continuation = continuation;
    }
}

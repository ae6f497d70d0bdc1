// Stand-in for the Compose ui PointerEventTimeoutCancellationException: a pointer event wait outlived withTimeout.
package unnamed;

public final class EventTimeoutException extends java.util.concurrent.CancellationException {
    public EventTimeoutException(long timeout) {
        super("Timed out waiting for " + timeout + " ms");
    }
}

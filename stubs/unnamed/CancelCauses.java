// Stand-in for the Compose ui CancelTimeoutCancellationException under the name the code uses: cancels a timeout watcher once its block is done.
package unnamed;

public final class CancelCauses {
    public static final java.util.concurrent.CancellationException finished = new java.util.concurrent.CancellationException("withTimeout block finished");
}

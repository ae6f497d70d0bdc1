// Stand-in for a cancel handle interface (owner not identified) that ThrowHelper implements as a no-op.
package unnamed;

public interface Cancellable {
    boolean isCancelled();

    void cancel();
}

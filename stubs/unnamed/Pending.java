// Stand-in for the pending value Lifecycle.getPending returns (a Completable, guess: CompletableDeferred).
package unnamed;

public interface Pending {
}

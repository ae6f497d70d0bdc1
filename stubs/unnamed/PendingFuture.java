// Stand-in for androidx.concurrent AbstractResolvableFuture, whose fields NodeFieldUpdaters' updaters set (no members are called).
package unnamed;

public abstract class PendingFuture {
}

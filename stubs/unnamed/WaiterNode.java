// Stand-in for androidx.concurrent AbstractResolvableFuture.Waiter (no members are called).
package unnamed;

public final class WaiterNode {
}

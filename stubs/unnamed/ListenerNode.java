// Stand-in for androidx.concurrent AbstractResolvableFuture.Listener: TOMBSTONE marks a list that takes no more listeners.
package unnamed;

public final class ListenerNode {
    public static final ListenerNode TOMBSTONE = new ListenerNode();
}

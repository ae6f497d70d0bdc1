// Stand-in for the traverse key that LifecycleNode dispatches under (guess).
package unnamed;

public final class NodeKeys {
    public static final Object callbackKey = new Object();
}

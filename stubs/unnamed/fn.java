// Stand-in for the androidx lifecycle-compose LifecycleEventEffect observer.
package unnamed;

public final class fn {
    public fn(int kind, yt0 event, l21 onEvent) {
    }
}

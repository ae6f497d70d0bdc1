// Stand-in for the androidx lifecycle-compose LifecycleStartEffect observer.
package unnamed;

public final class cu0 {
    public cu0(mu0 scope, wh1 result, kd0 effects) {
    }
}

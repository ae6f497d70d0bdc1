// Stand-in for the androidx lifecycle-compose LifecycleStartStopEffectScope.
package unnamed;

public class mu0 {
}

// Stand-in for the Compose foundation scroll semantics node that holds a ScrollState-like metrics (primary value, secondary maxValue) (guess).
package unnamed;

public class MetricsOwner {
    public Metrics metrics;

    public static final class Metrics {
        public IntState primary;
        public IntState secondary;
    }
}

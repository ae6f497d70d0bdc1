// Stand-in for the Compose ui MeasureScope.
package unnamed;

public interface MeasureScope extends IntrinsicMeasureScope {
}

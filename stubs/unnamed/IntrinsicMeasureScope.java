// Stand-in for the Compose ui IntrinsicMeasureScope (LayoutScope).
package unnamed;

public interface IntrinsicMeasureScope extends LayoutScope {
}

// Stand-in for the Compose ui IntrinsicMeasureScope (the first commit's LayoutScope).
package unnamed;

public interface IntrinsicMeasureScope extends LayoutScope {
}

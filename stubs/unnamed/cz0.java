// Stand-in for the Compose ui MeasurePolicy: here it only tells how a layout node lays out its children.
package unnamed;

public interface cz0 {
}

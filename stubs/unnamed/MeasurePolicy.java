// Stand-in for the Compose ui MeasurePolicy under its own name.
package unnamed;

public interface MeasurePolicy extends cz0 {
}

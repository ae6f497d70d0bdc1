// Stand-in for the Compose ui MeasurePolicy under another name the code uses.
package unnamed;

public interface Render extends cz0 {
}

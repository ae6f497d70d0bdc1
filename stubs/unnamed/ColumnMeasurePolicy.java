// Stand-in for the Compose foundation ColumnMeasurePolicy under the name the code uses.
package unnamed;

public interface ColumnMeasurePolicy extends cz0 {
}

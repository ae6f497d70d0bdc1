// Stand-in for the Compose foundation Box measure policy under the name the code uses.
package unnamed;

public interface BoxMeasurePolicy extends Render, MeasureRule {
}

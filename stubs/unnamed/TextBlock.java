// Stand-in for the unidentified type of MeasureState.activeBlock (no members are called).
package unnamed;

public class TextBlock {
}

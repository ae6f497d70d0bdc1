// Stand-in for the Compose ui-graphics Stroke draw style.
package unnamed;

public class StrokeStyle extends DrawStyle {
}

// Stand-in for the Compose ui-graphics DrawStyle (FillStyle or StrokeStyle).
package unnamed;

public class DrawStyle {
}

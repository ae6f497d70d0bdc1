// Stand-in for the Compose ui-graphics Brush (no members are called).
package unnamed;

public class PaintBrush {
}

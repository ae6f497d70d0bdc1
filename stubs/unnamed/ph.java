// Stand-in for the Compose ui-graphics Brush.
package unnamed;

public class ph {
}

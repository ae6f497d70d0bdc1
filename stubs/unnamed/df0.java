// Stand-in for the Compose ui-graphics GraphicsLayer.
package unnamed;

public class df0 {
}

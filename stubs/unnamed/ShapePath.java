// Stand-in for the Compose ui-graphics Path (no members are called).
package unnamed;

public class ShapePath {
}

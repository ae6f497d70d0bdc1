// Stand-in for the Compose ui DpTouchBoundsExpansion (stylus handwriting bounds; no members are called).
package unnamed;

public class sz {
}

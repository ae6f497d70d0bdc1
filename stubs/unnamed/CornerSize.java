// Stand-in for the Compose foundation CornerSize.
package unnamed;

public final class CornerSize {
}

// Stand-in for the Compose ui FocusRequester (guess), only passed to ry.
package unnamed;

public final class as0 {
}

// Stand-in for the Compose foundation ScrollState; scrolling has no effect on the views.
package unnamed;

public final class an1 {
}

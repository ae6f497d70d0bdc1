// Stand-in for the Compose runtime CompositionContext kept in a view tag.
package unnamed;

public class xo {
}

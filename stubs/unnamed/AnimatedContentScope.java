// Stand-in for the Compose animation AnimatedContentScope.
package unnamed;

public interface AnimatedContentScope {
}

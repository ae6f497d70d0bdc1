// Stand-in for the Compose animation ExitTransition under the name the code uses; animations jump to their target.
package unnamed;

public interface ElevationSpec {
}

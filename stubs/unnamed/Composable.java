// Stand-in for the Compose runtime's ComposableLambda under the name the code uses.
package unnamed;

public interface Composable extends od0 {
}

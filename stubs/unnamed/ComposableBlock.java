// Stand-in for the Compose runtime's ComposableLambda under another name the code uses.
package unnamed;

public interface ComposableBlock extends od0 {
}

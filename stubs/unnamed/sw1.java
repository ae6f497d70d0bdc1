// Stand-in for the Compose animation-core FiniteAnimationSpec; animations jump to their target.
package unnamed;

public interface sw1 {
}

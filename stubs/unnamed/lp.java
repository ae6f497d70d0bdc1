// Stand-in for the Compose ui CompositionLocalConsumerModifierNode marker under the name BackNavigationNode uses.
package unnamed;

public interface lp {
}

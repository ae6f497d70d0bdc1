// Stand-in for the Compose ui CompositionLocalConsumerModifierNode marker under the name HoverIconNode uses.
package unnamed;

public interface lp {
}

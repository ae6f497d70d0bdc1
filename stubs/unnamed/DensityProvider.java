// Stand-in for the Compose ui-unit Density as the DrawScope's supertype (no members are called).
package unnamed;

public interface DensityProvider {
}

// Stand-in for the Compose foundation LayoutWeightElement under the name the code uses.
package unnamed;

public final class WeightModifier extends pr0 {
    public WeightModifier(float weight, boolean fill) {
        super(weight, fill);
    }
}

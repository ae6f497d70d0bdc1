// Stand-in for the Compose foundation LayoutWeightElement (Modifier.weight); the views keep their own sizes.
package unnamed;

public class pr0 implements f01 {
    public pr0(float weight, boolean fill) {
    }
}

// Stand-in for the Compose ui-graphics Shape under the name the code uses; shapes have no effect on the views.
package unnamed;

public interface ResolvedColor {
}

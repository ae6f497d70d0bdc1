// Stand-in for the Compose foundation RoundedCornerShape; shapes have no effect on the views.
package unnamed;

public final class RoundShape extends kk1 implements ResolvedColor {
}

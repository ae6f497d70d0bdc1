// Stand-in for the Compose foundation RoundedCornerShape under the name the code uses.
package unnamed;

public class CornerShape extends kk1 implements ResolvedColor {
}

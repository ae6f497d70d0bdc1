// Stand-in for the Compose foundation Spacer under the name the code uses.
package unnamed;

public final class Spacer {
    public static void spacer(he0 composer, Modifier modifier) {
        fi1.d(composer, modifier);
    }
}

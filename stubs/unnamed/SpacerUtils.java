// Stand-in for the Compose foundation Spacer under another name the code uses.
package unnamed;

public final class SpacerUtils {
    public static void Spacer(he0 composer, Modifier modifier) {
        unnamed.Spacer.spacer(composer, modifier);
    }
}

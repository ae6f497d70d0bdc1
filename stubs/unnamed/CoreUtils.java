// Stand-in for Compose ui materializeModifier under another name the code uses.
package unnamed;

public final class CoreUtils {
    public static f01 materializeModifier(he0 composer, Modifier modifier) {
        return ni.G(composer, (f01) modifier);
    }
}

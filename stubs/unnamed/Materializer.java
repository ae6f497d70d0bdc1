// Stand-in for Compose ui materializeModifier under another name the code uses.
package unnamed;

public final class Materializer {
    public static f01 materialize(he0 composer, Modifier modifier) {
        return ni.G(composer, (f01) modifier);
    }
}

// Stand-in for the Compose foundation selection handle icon; the handle is not drawn.
package unnamed;

public final class Placeholders {
    public static void Placeholder(int changed, int defaults, he0 composer, Modifier modifier) {
        unnamed.Spacer.spacer(composer, modifier == null ? c01.a : modifier);
    }
}

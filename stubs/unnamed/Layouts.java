// Stand-in for Compose ui materializeModifier and Kotlin's coerceIn under the names the code uses.
package unnamed;

public final class Layouts {
    public static f01 materialize(he0 composer, Modifier modifier) {
        return ni.G(composer, (f01) modifier);
    }

    public static float coerceIn(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}

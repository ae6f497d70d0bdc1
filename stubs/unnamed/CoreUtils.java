// Stand-in for Compose ui materializeModifier and kotlin.ranges coerceIn (clamp) under names the code uses.
package unnamed;

public final class CoreUtils {
    public static f01 materializeModifier(he0 composer, Modifier modifier) {
        return ni.G(composer, (f01) modifier);
    }

    public static long clamp(long value, long min, long max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}

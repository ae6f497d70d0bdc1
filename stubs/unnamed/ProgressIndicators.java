// Stand-in for Material3's CircularProgressIndicator under the name the code uses.
package unnamed;

public final class ProgressIndicators {
    public static void CircularProgressIndicator(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize,
            he0 composer, int changed, int defaults) {
        zf1.a(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed, defaults);
    }
}

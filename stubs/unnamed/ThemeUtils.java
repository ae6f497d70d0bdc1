// Stand-in for Material3's contentColorFor under another name the code uses.
package unnamed;

public final class ThemeUtils {
    public static long resolveTheme(long backgroundColor, he0 composer) {
        return ContentColorKt.contentColorFor(backgroundColor, composer);
    }
}

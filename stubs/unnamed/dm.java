// Stand-in for the Material3 ColorSchemeKt: a is LocalColorScheme.
package unnamed;

public final class dm {
    public static final z10 a = new LocalKey(composer -> new ColorPalette());
}

// Stand-in for Material3's LocalColorScheme under another name the code uses.
package unnamed;

public final class ColorSchemeLocals {
    public static final LocalKey LocalColorScheme = (LocalKey) dm.a;
}

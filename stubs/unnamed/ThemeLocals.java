// Stand-in for Material3's LocalColorScheme under another name the code uses.
package unnamed;

public final class ThemeLocals {
    public static final LocalKey LocalTheme = (LocalKey) dm.a;
}

// Stand-in for Material3's LocalColorScheme under another name the code uses.
package unnamed;

public final class LocalKeys {
    public static final LocalKey LocalConfig = (LocalKey) dm.a;
}

// Stand-in for the Material3 LocalColorScheme under the name the code uses.
package unnamed;

public final class ColorLocals {
    public static final LocalKey LOCAL = (LocalKey) dm.a;
}

// Stand-in for the Material3 LocalTypography under the name the code uses.
package unnamed;

public final class TypographyLocals {
    public static final LocalKey LOCAL = (LocalKey) i62.a;
}

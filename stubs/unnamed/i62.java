// Stand-in for the Material3 TypographyKt: a is LocalTypography.
package unnamed;

public final class i62 {
    public static final z10 a = new LocalKey(composer -> new TypographySet());
}

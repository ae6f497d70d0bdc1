// Stand-in for Material3's ContentColorKt: contentColorFor gives the light scheme's on-colour (colours have no effect on the views).
package unnamed;

public final class ContentColorKt {
    public static long contentColorFor(long backgroundColor, he0 composer) {
        return ((ColorPalette) composer.j(dm.a)).onSurface;
    }
}

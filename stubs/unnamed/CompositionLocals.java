// Stand-in for Compose CompositionLocals under the name the code uses: CONTENT_COLOR is Material3's LocalContentColor (black by default).
package unnamed;

public final class CompositionLocals {
    public static final LocalKey CONTENT_COLOR = new LocalKey(composer -> new ColorValue(Colors.BLACK));

    public static final z10 DENSITY = qp.h;
}

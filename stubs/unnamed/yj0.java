// Stand-in for the Compose ui-graphics ImageVector.Builder: a adds a filled path to the root group, b builds the zj0.
package unnamed;

public final class yj0 {
    private final zj0 vector = new zj0();

    public yj0(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor, int tintBlendMode,
            boolean autoMirror, int defaults) {
        vector.a = name;
        vector.b = defaultWidth;
        vector.c = defaultHeight;
        vector.d = viewportWidth;
        vector.e = viewportHeight;
        vector.g = (defaults & 32) != 0 ? 16L : tintColor;
        vector.h = (defaults & 64) != 0 ? 5 : tintBlendMode;
        vector.i = autoMirror;
        vector.f = new t72();
    }

    public static void a(yj0 builder, java.util.List<?> pathData, gw1 fill) {
        x72 path = new x72();
        path.e = pathData;
        path.f = u72.a;
        path.g = fill;
        builder.vector.f.m.add(path);
    }

    public zj0 b() {
        return vector;
    }
}

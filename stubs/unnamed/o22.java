// Stand-in for the Compose ui-text TextForegroundStyle.Unspecified (a): no brush, full alpha, no colour.
package unnamed;

public final class o22 implements p22 {
    public static final o22 a = new o22();

    public ph b() {
        return null;
    }

    public float c() {
        return 1.0F;
    }

    public long a() {
        return wl.g;
    }
}

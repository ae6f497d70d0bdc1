// Stand-in for the Compose foundation SizeKt.
package unnamed;

public final class pt1 {
    public static final q70 c = new q70();

    public static f01 c(f01 modifier, float height) {
        return modifier.c(new q70());
    }

    public static f01 b(f01 modifier, float fraction) {
        return modifier.c(new q70());
    }

    public static f01 g(f01 modifier, float size) {
        return modifier.c(new q70());
    }
}

// Stand-in for the Compose foundation SizeKt: size (g) gives the view that minimum width and height.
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
        return modifier.c((f01 & ar0.ViewModifier) view -> {
            int px = Math.round(size * view.getResources().getDisplayMetrics().density);
            view.setMinimumWidth(px);
            view.setMinimumHeight(px);
        });
    }
}

// Stand-in for Material3's ProgressIndicatorKt: a is CircularProgressIndicator, an indeterminate ProgressBar.
package unnamed;

public final class zf1 {
    /**
     * Ignores color, stroke width, track, cap and gap, which Material3's indicator draws.
     */
    public static void a(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gap, he0 composer, int changed, int defaults) {
        composer.emit(new Progress((f01) modifier), () -> {
        });
    }

    static final class Progress extends ar0 {
        Progress(f01 modifier) {
            this.modifier = modifier == null ? c01.a : modifier;
        }

        @Override
        public android.view.View createView(android.content.Context context) {
            return new android.widget.ProgressBar(context);
        }

        @Override
        public boolean matches(android.view.View view) {
            return view.getClass() == android.widget.ProgressBar.class;
        }
    }
}

// Stand-in for Material3's IconKt: b is Icon(painter, …), an ImageView showing the drawable.
package unnamed;

public final class uj0 {
    public static void b(Object painter, String contentDescription, Object modifier, long tint, he0 composer, int changed, int defaults) {
        composer.emit(new Image((android.graphics.drawable.Drawable) painter, contentDescription, (f01) modifier), () -> {
        });
    }

    public static final class Image extends ar0 {
        private final android.graphics.drawable.Drawable drawable;
        private final String description;

        public Image(android.graphics.drawable.Drawable drawable, String description, f01 modifier) {
            this.drawable = drawable;
            this.description = description;
            this.modifier = modifier == null ? c01.a : modifier;
        }

        @Override
        public android.view.View createView(android.content.Context context) {
            return new android.widget.ImageView(context);
        }

        @Override
        public boolean matches(android.view.View view) {
            return view.getClass() == android.widget.ImageView.class;
        }

        @Override
        public void bind(android.view.View view) {
            super.bind(view);
            ((android.widget.ImageView) view).setImageDrawable(drawable);
            view.setContentDescription(description);
        }
    }
}

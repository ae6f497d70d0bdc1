// Stand-in for the Compose ui Modifier.paint: an element that gives the node's ImageView the painter's drawable.
package unnamed;

import android.view.View;
import android.widget.ImageView;

public final class PaintModifiers implements f01, ar0.ViewModifier {
    private final ImagePainter painter;

    private PaintModifiers(ImagePainter painter) {
        this.painter = painter;
    }

    public static f01 paint(Modifier modifier, ImagePainter painter, Object alignment, Object contentScale, float alpha, Object colorFilter,
            int defaults) {
        return ((f01) modifier).c(new PaintModifiers(painter));
    }

    @Override
    public void apply(View view) {
        if (view instanceof ImageView) {
            ((ImageView) view).setImageDrawable(painter.drawable);
        }
    }
}

// Stand-in for Material3's IconKt: b is Icon(painter, …), handed on to IconKt.painterIcon (an ImageView showing the drawable).
package unnamed;

public final class uj0 {
    public static void b(Object painter, String contentDescription, Object modifier, long tint, he0 composer, int changed, int defaults) {
        IconKt.painterIcon(painter instanceof ImagePainter ? (ImagePainter) painter
                : new ImagePainter(painter instanceof android.graphics.drawable.Drawable ? (android.graphics.drawable.Drawable) painter : null),
                contentDescription, (f01) modifier, tint, (ComposeContext) composer, changed, defaults);
    }
}

// Stand-in for a merged composable lambda drawing a text context-menu icon.
package unnamed;

public final class r02 {
    public r02(android.graphics.drawable.Drawable icon, int kind) {
    }
}

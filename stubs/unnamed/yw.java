// Stand-in for a foundation text context-menu provider composable (d): the stand-in has no context menu, so it shows the content.
package unnamed;

public final class yw {
    public static void d(f01 modifier, un content, he0 composer, int changed) {
        content.g(composer, 0);
    }
}

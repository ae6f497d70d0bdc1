// Stand-in for the Compose ui requireLayoutNode under the name the code uses: the pointer-input node stands for its layout node (viewConfig).
package unnamed;

public final class Utils {
    public static PointerInput.Session extractTab(PointerInput.Session node) {
        return node;
    }

    public static void dispatchAsMotionEvent(PointerEvent event, long offset, Object block, boolean cancel) {
    }
}

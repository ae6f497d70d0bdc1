// Stand-in for the Compose ui requireLayoutNode under the name the code uses: the pointer-input node stands for its layout node (viewConfig); childFiles is kotlin.io's listFiles as a list (empty when unreadable).
package unnamed;

public final class Utils {
    public static PointerInput.Session extractTab(PointerInput.Session node) {
        return node;
    }

    public static java.util.List<java.io.File> childFiles(java.io.File dir) {
        java.io.File[] files = dir.listFiles();
        return files == null ? java.util.Collections.emptyList() : java.util.Arrays.asList(files);
    }

    public static void dispatchAsMotionEvent(PointerEvent event, long offset, Object block, boolean cancel) {
    }
}

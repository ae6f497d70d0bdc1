// Merged static holder. Stand-ins for the Compose runtime: updateChangedFlags, composableBlock (rememberComposableLambda). The app's functions of ComposeUtils.kt are under ComposeUtilsKt.
package unnamed;

public final class ComposeUtils {
    public static int updateChangedFlags(int flags) {
        return mj.i0(flags);
    }

    public static ComposableBlock composableBlock(int key, Object block, he0 composer) {
        return mj.e0(key, block, composer);
    }
}

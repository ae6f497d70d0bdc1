// Stand-in for the Compose runtime's updateChangedFlags and rememberComposableLambda under another name the code uses.
package unnamed;

public final class ComposerUtils {
    public static int updateChangedFlags(int flags) {
        return mj.i0(flags);
    }

    public static un rememberComposableLambda(int key, Object block, he0 composer) {
        return mj.e0(key, block, composer);
    }
}

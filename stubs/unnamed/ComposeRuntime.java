// Stand-in for the Compose runtime's rememberComposableLambda under another name the code uses.
package unnamed;

public final class ComposeRuntime {
    public static Composable composableLambda(int key, Object block, he0 composer) {
        return mj.e0(key, block, composer);
    }
}

// Stand-in for the Compose runtime's rememberComposableLambda and updateChangedFlags under the name the code uses.
package unnamed;

public final class ComposableLambdas {
    public static un composableLambda(int key, Object block, he0 composer) {
        return mj.e0(key, block, composer);
    }

    public static int lambdaKey(int flags) {
        return mj.i0(flags);
    }
}

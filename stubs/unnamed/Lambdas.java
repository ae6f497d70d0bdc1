// Stand-in for the Compose runtime's rememberComposableLambda under the name the code uses.
package unnamed;

public final class Lambdas {
    public static un composableLambda(int key, Object block, he0 composer) {
        return mj.e0(key, block, composer);
    }
}

// Stand-in for the Compose runtime's ComposableLambdaImpl: a composable block kept under a key.
package unnamed;

public final class un implements Composable, ComposableBlock {
    public final int key;
    public final Object block;

    public un(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
    }

    @Override
    public Object g(Object composer, Object changed) {
        return ((kotlin.jvm.functions.Function2) block).invoke(composer, changed);
    }

    public Object h(Object p1, Object composer, Object changed) {
        return ((kotlin.jvm.functions.Function3) block).invoke(p1, composer, changed);
    }
}

// Stand-in for the Compose runtime's staticCompositionLocalOf / compositionLocalOf result built from a default factory.
package unnamed;

public final class CompositionLocal extends LocalKey {
    public CompositionLocal(kotlin.jvm.functions.Function0 defaultFactory, int kind) {
        super(composer -> defaultFactory.invoke());
    }
}

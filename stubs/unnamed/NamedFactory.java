// Stand-in for the Compose runtime's compositionLocalOf result under another name SpecDefaults uses (like CompositionLocal).
package unnamed;

public final class NamedFactory extends LocalKey {
    public NamedFactory(kotlin.jvm.functions.Function0 defaultFactory, int kind) {
        super(composer -> defaultFactory.invoke());
    }
}

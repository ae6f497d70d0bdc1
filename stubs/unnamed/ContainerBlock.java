// Stand-in for Material3's OutlinedTextFieldDefaults.Container lambda; the outline is not drawn, so it emits nothing.
package unnamed;

public final class ContainerBlock implements od0 {
    public ContainerBlock(boolean enabled, p11 interactionSource, Object shape, FieldColors colors) {
    }

    @Override
    public Object g(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}

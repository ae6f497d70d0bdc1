// Stand-in for Material3's ComposableSingletons: a is SnackbarHost's default snackbar slot.
package unnamed;

public final class eo {
    public static final un a = new un(0, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (data, composer, changed) -> {
        lj1.a((av1) data, c01.a, (he0) composer, 0);
        return kotlin.Unit.INSTANCE;
    }, false);
}

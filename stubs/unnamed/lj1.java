// Stand-in for Compose runtime and Material3 statics: n is mutableStateOf; c SnackbarHost, a Snackbar (its message as a TextView), u and x traverseAncestors, v traverseDescendants (the stand-in keeps no modifier nodes).
package unnamed;

public final class lj1 {
    public static l21 n(Object value) {
        return new g91(value, null);
    }

    public static void c(dv1 state, f01 modifier, Object snackbar, he0 composer, int changed) {
        Object data = state.current.getValue();
        w4.j(data, null, null, new ResumableTask(data == null ? null : ((av1) data).entry, null, null, 10), composer);
        if (data != null) {
            (snackbar == null ? eo.a : (un) snackbar).h(data, composer, 0);
        }
    }

    public static void a(av1 data, f01 modifier, he0 composer, int changed) {
        composer.emit(new ar0.Text(data.message, modifier), () -> {
        });
    }

    public static void u(Object node, Object key, yl0 visitor) {
    }

    public static void v(e01 node, Object visitor) {
    }

    public static void x(e01 node, Object visitor) {
    }
}

// Merged static holder. Stand-ins for Compose: e0 rememberComposableLambda, i0 updateChangedFlags, f and g CompositionLocalProvider, X painterResource.
package unnamed;

public final class mj {
    public static un e0(int key, Object block, he0 composer) {
        return new un(key, block, true);
    }

    public static int i0(int flags) {
        return flags;
    }

    public static void g(eg1[] values, od0 content, he0 composer, int changed) {
        composer.provide(values, () -> content.g(composer, 0));
    }

    public static void f(eg1 value, od0 content, he0 composer, int changed) {
        g(new eg1[]{value}, content, composer, changed);
    }

    public static android.graphics.drawable.Drawable X(int id, he0 composer) {
        return composer.host.activity.getDrawable(id);
    }
}

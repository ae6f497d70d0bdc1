// Stand-in for the Compose foundation Modifier.clickable under the name the code uses.
package unnamed;

public final class Surface {
    public static f01 clickable(Modifier modifier, p11 interactionSource, Object indication, boolean enabled, Object role,
            kotlin.jvm.functions.Function0 onClick, int defaults) {
        return vy0.m(modifier, interactionSource, indication, enabled, role, onClick::invoke, defaults);
    }
}

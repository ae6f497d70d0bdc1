// Stand-in for the Compose animation fadeIn / fadeOut; animations jump to their target.
package unnamed;

public final class EnterExitTransitions {
    public static Object fadeIn(Object animationSpec, int defaults) {
        return kotlin.Unit.INSTANCE;
    }

    public static Object fadeOut(Object animationSpec, int defaults) {
        return kotlin.Unit.INSTANCE;
    }
}

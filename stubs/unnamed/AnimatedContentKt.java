// Stand-in for Compose animation's AnimatedContent: shows the content for the current target at once (no transition).
package unnamed;

public final class AnimatedContentKt {
    public static void AnimatedContent(Object targetState, Modifier modifier, Object transitionSpec, String label, kotlin.jvm.functions.Function4 content,
            he0 composer, int changed) {
        composer.W(-1);
        content.invoke(null, targetState, composer, 0);
        composer.p(false);
    }
}

// Stand-in for kotlin.jvm.internal.Reflection.renderLambdaToString under the name the code uses; hands on to the real function.
package unnamed;

public final class LambdaText {
    public static String render(kotlin.jvm.internal.FunctionBase lambda) {
        return kotlin.jvm.internal.Reflection.renderLambdaToString(lambda);
    }
}

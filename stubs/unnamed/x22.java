// Stand-in for Material3's TextKt: Text emits a text node; a is ProvideTextStyle (styles have no effect).
package unnamed;

public final class x22 {
    public static void b(String text, f01 modifier, long color, long fontSize, Object fontStyle, Object fontWeight, long letterSpacing,
            Object decoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, o32 style,
            he0 composer, int changed, int changed1, int defaults) {
        composer.currentNode().children.add(new ar0.Text(text, modifier));
    }

    public static void a(o32 style, un content, he0 composer, int changed) {
        content.g(composer, 0);
    }
}

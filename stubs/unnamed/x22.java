// Stand-in for Material3's TextKt: Text emits a text node.
package unnamed;

public final class x22 {
    public static void b(String text, f01 modifier, long color, long fontSize, Object fontStyle, Object fontWeight, long letterSpacing,
            Object decoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, o32 style,
            he0 composer, int changed, int changed1, int defaults) {
        composer.currentNode().children.add(new ar0.Text(text, modifier));
    }
}

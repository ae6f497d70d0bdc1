// Stand-in for Material3's Text under the name the code uses.
package unnamed;

public final class Text {
    public static void text(String text, Modifier modifier, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing,
            Object align, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, o32 style,
            he0 composer, int changed, int changed1, int defaults) {
        x22.b(text, (f01) modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, align, lineHeight, overflow, softWrap, maxLines,
                minLines, style, composer, changed, changed1, defaults);
    }
}

// Stand-in for the Compose foundation SizeKt under another name the code uses.
package unnamed;

public final class SizeModifiers {
    public static final f01 FillMaxSize = pt1.c;

    public static f01 fillMaxWidth(Modifier modifier, float fraction) {
        return pt1.b((f01) modifier, fraction);
    }

    public static f01 height(Modifier modifier, float height) {
        return pt1.c((f01) modifier, height);
    }

    public static f01 sizeIn(Modifier modifier, float minWidth, float minHeight, float maxWidth, float maxHeight, int defaults) {
        return ((f01) modifier).c(new q70());
    }
}

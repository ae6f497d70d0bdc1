// Stand-in for the Compose foundation SizeKt under the name the code uses.
package unnamed;

public final class Modifiers {
    public static final f01 FILL_MAX_SIZE = pt1.c;

    public static f01 fillMaxWidth(Modifier modifier, float fraction) {
        return pt1.b((f01) modifier, fraction);
    }

    public static f01 height(Modifier modifier, float height) {
        return pt1.c((f01) modifier, height);
    }

    public static f01 width(Modifier modifier, float width) {
        return ((f01) modifier).c(new q70());
    }

    public static f01 size(Modifier modifier, float size) {
        return pt1.g((f01) modifier, size);
    }
}

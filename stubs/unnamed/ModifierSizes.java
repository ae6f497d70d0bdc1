// Stand-in for the Compose foundation Modifier.size under another name the code uses.
package unnamed;

public final class ModifierSizes {
    public static f01 size(Modifier modifier, float size) {
        return pt1.g((f01) modifier, size);
    }
}

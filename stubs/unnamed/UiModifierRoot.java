// Stand-in for the Compose ui Modifier companion under another name the code uses: the empty modifier.
package unnamed;

public final class UiModifierRoot {
    public static final ModifierCompanion INSTANCE = c01.a;
}

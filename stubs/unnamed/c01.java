// Stand-in for the Compose ui Modifier companion under its short name.
package unnamed;

public final class c01 extends ModifierCompanion {
    public static final c01 a = (c01) INSTANCE;
}

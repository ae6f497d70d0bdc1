// Stand-in for the CompositionLocals of the foundation text context-menu providers (a, b); none by default.
package unnamed;

public final class v02 {
    public static final z10 a = new z10(composer -> null);
    public static final z10 b = new z10(composer -> null);
}

// Stand-in for the Compose ui LocalPinnableContainer (a); none by default.
package unnamed;

public final class eb1 {
    public static final z10 a = new z10(composer -> null);
}

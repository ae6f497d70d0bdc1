// Stand-in for the Compose ui TouchBoundsExpansion companion: a is None (no expansion); b an Int constant read only to load the class.
package unnamed;

public final class j42 {
    public static final long a = 0L;
    public static int b;
}

// Stand-in for the Compose ui-graphics Fill draw style (a).
package unnamed;

public final class p70 {
    public static final Object a = new Object();
}

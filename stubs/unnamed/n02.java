// Stand-in for the traverse key of the text context-menu modifier nodes.
package unnamed;

public final class n02 {
    public static final Object a = new Object();
}

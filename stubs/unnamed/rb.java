// Stand-in for the Compose ui-text AnnotatedString.Range: a item, b start, c end.
package unnamed;

public class rb {
    public final Object a;
    public final int b;
    public final int c;

    public rb(Object item, int start, int end) {
        a = item;
        b = start;
        c = end;
    }
}

// Stand-in for a merged class: the Compose foundation EditProcessor (o applies commands) and an undo stack entry (e next, f value).
package unnamed;

public final class xl0 {
    public final Object e;
    public final Object f;

    public xl0(int kind, Object next, Object value) {
        e = next;
        f = value;
    }

    public n22 o(java.util.List commands) {
        return (n22) f;
    }
}

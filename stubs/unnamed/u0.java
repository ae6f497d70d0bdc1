// Stand-in for the Compose ui semantics AccessibilityAction: a its label, b its action.
package unnamed;

public final class u0 {
    public final String a;
    public final Object b;

    public u0(String label, Object action) {
        this.a = label;
        this.b = action;
    }
}

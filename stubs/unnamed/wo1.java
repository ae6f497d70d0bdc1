// Stand-in for the Compose ui SemanticsProperties keys: j Disabled, w VerticalScrollAxisRange.
package unnamed;

public final class wo1 {
    public static final zo1 j = new zo1("Disabled", false, null);
    public static final zo1 w = new zo1("VerticalScrollAxisRange", false, null);
}

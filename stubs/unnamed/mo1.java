// Stand-in for the Compose ui SemanticsActions keys: b OnClick, c OnLongClick, e ScrollByOffset, k SetText, w RequestFocus.
package unnamed;

public final class mo1 {
    public static final zo1 e = new zo1("ScrollByOffset", false, null);
    public static final zo1 b = new zo1("OnClick", false, null);
    public static final zo1 c = new zo1("OnLongClick", false, null);
    public static final zo1 k = new zo1("SetText", false, null);
    public static final zo1 w = new zo1("RequestFocus", false, null);
}

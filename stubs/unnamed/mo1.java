// Stand-in for the Compose ui SemanticsActions keys: b OnClick, c OnLongClick, e ScrollByOffset, k SetText, w RequestFocus, y PageUp, A PageDown, z PageLeft, B PageRight.
package unnamed;

public final class mo1 {
    public static final zo1 e = new zo1("ScrollByOffset", false, null);
    public static final zo1 b = new zo1("OnClick", false, null);
    public static final zo1 c = new zo1("OnLongClick", false, null);
    public static final zo1 k = new zo1("SetText", false, null);
    public static final zo1 w = new zo1("RequestFocus", false, null);
    public static final zo1 y = new zo1("PageUp", false, null);
    public static final zo1 A = new zo1("PageDown", false, null);
    public static final zo1 z = new zo1("PageLeft", false, null);
    public static final zo1 B = new zo1("PageRight", false, null);
}

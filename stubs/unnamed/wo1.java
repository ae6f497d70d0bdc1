// Stand-in for the Compose ui SemanticsProperties keys: a ContentDescription, C Text, G EditableText, j Disabled, K Selected, l Focused, L ToggleableState, N Password, o IsSensitiveData, r ContentType, R MaxTextLength, s ContentDataType, t FillableData, w VerticalScrollAxisRange, z Role.
package unnamed;

public final class wo1 {
    public static final zo1 j = new zo1("Disabled", false, null);
    public static final zo1 w = new zo1("VerticalScrollAxisRange", false, null);
    public static final zo1 a = new zo1("ContentDescription", false, null);
    public static final zo1 C = new zo1("Text", false, null);
    public static final zo1 G = new zo1("EditableText", false, null);
    public static final zo1 K = new zo1("Selected", false, null);
    public static final zo1 l = new zo1("Focused", false, null);
    public static final zo1 L = new zo1("ToggleableState", false, null);
    public static final zo1 N = new zo1("Password", false, null);
    public static final zo1 o = new zo1("IsSensitiveData", false, null);
    public static final zo1 r = new zo1("ContentType", false, null);
    public static final zo1 R = new zo1("MaxTextLength", false, null);
    public static final zo1 s = new zo1("ContentDataType", false, null);
    public static final zo1 t = new zo1("FillableData", false, null);
    public static final zo1 z = new zo1("Role", false, null);
}

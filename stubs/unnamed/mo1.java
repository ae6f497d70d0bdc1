// Stand-in for the Compose ui SemanticsActions keys: e ScrollByOffset.
package unnamed;

public final class mo1 {
    public static final zo1 e = new zo1("ScrollByOffset", false, null);
}

// Stand-in for the Compose ui-text TransformedText: b is its offset mapping.
package unnamed;

public final class w42 {
    public final h51 b;

    public w42(h51 offsetMapping) {
        b = offsetMapping;
    }
}

// Stand-in for kotlinx.serialization's SerialKind.CONTEXTUAL under its holder.
package unnamed;

public final class sp1 {
    public static final xi1 b = new xi1() {
    };
}

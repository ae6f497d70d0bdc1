// Stand-in for kotlinx.serialization's SerialKind.ENUM under its holder.
package unnamed;

public final class tp1 {
    public static final xi1 b = new xi1() {
    };
}

// Stand-in for kotlinx.serialization's StructureKind LIST (c) and MAP (d) under their holder.
package unnamed;

public final class dy1 {
    public static final xi1 c = new xi1() {
    };
    public static final xi1 d = new xi1() {
    };
}

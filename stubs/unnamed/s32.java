// Stand-in for the Compose ui-unit TextUnitType (boxed); a compares two packed types.
package unnamed;

public final class s32 {
    public final long type;

    public s32(long type) {
        this.type = type;
    }

    public static boolean a(long type, long other) {
        return type == other;
    }
}

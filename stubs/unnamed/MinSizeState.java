// Stand-in for the state of a MinSizeNode; copyWith is its data-class copy with defaults (the stand-in's state holds nothing).
package unnamed;

public final class MinSizeState {
    public static MinSizeState copyWith(MinSizeState state, Object first, Object second, SizeSpec size, int mask) {
        return new MinSizeState();
    }
}

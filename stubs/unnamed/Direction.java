// Stand-in for the unidentified config type of MeasureState (no members are called there) and for CheckFunction's Direction(sign, kind), the slide offset lambda of Compose animation's slideIn/slideOut.
package unnamed;

public class Direction {
    public Direction() {
    }

    public Direction(int sign, int kind) {
    }
}

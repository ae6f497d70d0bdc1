// Stand-in for the unidentified config type of MeasureState (no members are called there; CheckFunction's Direction(sign, kind) offset lambda shares the name).
package unnamed;

public class Direction {
}

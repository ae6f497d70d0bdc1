// Stand-in for the merged suspend lambda that is snapshotFlow's body; m1 kind 25 holds it.
package unnamed;

public final class o6 {
    public o6(zc0 producer, kotlin.coroutines.Continuation completion) {
    }
}

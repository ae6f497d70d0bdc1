// Stand-in for a merged suspend lambda class z12(manager, completion, kind): text-field cut, copy, paste.
package unnamed;

public final class z12 {
    public z12(e22 manager, kotlin.coroutines.Continuation completion, int kind) {
    }
}

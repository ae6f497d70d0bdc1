// Stand-in for the Compose ui-graphics VectorPainter: e size and f autoMirror states, g the VectorComponent over the root group.
package unnamed;

public final class w72 {
    public final if0 root;
    public final g91 e = new g91(null, null);
    public final g91 f = new g91(false, null);
    public final r72 g = new r72();

    public w72(if0 root) {
        this.root = root;
    }
}

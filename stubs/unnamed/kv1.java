// Stand-in for the Compose runtime Snapshot; the stand-in's states are plain, so there is no current snapshot (oh1.p gives null).
package unnamed;

public class kv1 {
    public kd0 e() {
        return null;
    }
}

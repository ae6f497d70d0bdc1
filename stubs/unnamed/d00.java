// Stand-in for the Compose foundation DragEvent.DragDelta: a the packed delta.
package unnamed;

public final class d00 {
    public long a;
}

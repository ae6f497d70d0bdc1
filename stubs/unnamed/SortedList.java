// Stand-in for the Compose runtime's SlotTable under the name SpanIterable uses (modCount = version, data = 5-int group records); the stand-in composer keeps no slot table, so it is empty.
package unnamed;

public final class SortedList {
    public int modCount;
    public int[] data = new int[0];

    public final void ensureAnchor(int group) {
    }
}

/*
 * A view over one entry of a SortedList, fixed by the entry index and by the list's modCount
 * captured at creation. Iteration covers the range given by that entry's extent. Equality needs
 * the same list instance, index and version, and the hash combines the list hash with the index.
 */
package unnamed;

import java.util.Iterator;

public final class SpanIterable implements SpanBase, Iterable, SpanIteratorSource {

    public final SortedList list;
    public final int index;
    public final int version;

    public SpanIterable(SortedList list, int index, int version) {
        this.list = list;
        this.index = index;
        this.version = version;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof SpanIterable) {
            SpanIterable seg = (SpanIterable) other;
            if (seg.index == index && seg.version == version && seg.list == list) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int index = this.index;
        return list.hashCode() * 31 + index;
    }

    @Override
    public final Iterator iterator() {
        SortedList segment = list;
        // If the list has changed since this view was made, throwConcurrentModification is called
        // instead of iterating.
        if (segment.modCount != version) {
            SortedListUtils.throwConcurrentModification();
        }
        int start = index;
        segment.ensureAnchor(start);
        // Each entry spans five ints; slot 3 holds the entry's extent
        int offset = segment.data[start * 5 + 3];
        // The bounds are start+1 and start+extent; for example, entry 4 with extent 3 gives 5 and
        // 7.
        return new SortedListIterator(segment, start + 1, start + offset);
    }
}

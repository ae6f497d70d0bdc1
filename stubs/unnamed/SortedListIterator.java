// Stand-in for the Compose runtime's GroupIterator under the name SpanIterable uses: the groups from start to end, each stepped over by its size.
package unnamed;

import java.util.Iterator;

public final class SortedListIterator implements Iterator {
    public final SortedList table;
    public int index;
    public final int end;

    public SortedListIterator(SortedList table, int start, int end) {
        this.table = table;
        this.index = start;
        this.end = end;
    }

    @Override
    public final boolean hasNext() {
        return index < end;
    }

    @Override
    public final Object next() {
        int group = index;
        index += table.data[group * 5 + 3];
        return new SpanIterable(table, group, table.modCount);
    }
}

/*
 * Read-only window over source: index i maps to source index offset+i, and size is end minus
 * start.
 */
package unnamed;

import java.util.List;

public final class ListWindow extends y {
    public final e0 source;
    public final int offset;
    public final int size;

    public ListWindow(e0 persistentList, int i, int i2) {
        super(0);
        this.source = persistentList;
        this.offset = i;
        // ni.o receives the start, the end and source.a() before size is computed.
        ni.o(i, i2, persistentList.a());
        this.size = i2 - i;
    }

    @Override
    public final int a() {
        return this.size;
    }

    @Override
    public final Object get(int i) {
        ni.l(i, this.size);
        // Reads straight from source, so the window follows source's current contents.
        return this.source.get(this.offset + i);
    }

    @Override
    public final List subList(int i, int i2) {
        ni.o(i, i2, this.size);
        int i3 = this.offset;
        // Nesting adds offset, so the new window points into the original source. For example, a
        // window at offset 2 with subList(1, 3) yields ListWindow(source, 3, 5), whose get(0)
        // reads source.get(3).
        return new ListWindow(this.source, i + i3, i3 + i2);
    }
}

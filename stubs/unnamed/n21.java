// Stand-in for the Compose runtime MutableVector: d the content array, f the size.
package unnamed;

public class n21<T> {
    public Object[] d;
    public int f;

    public n21(T[] content) {
        d = content;
    }

    public void b(Object element) {
        d(f, java.util.Collections.singletonList(element));
    }

    public void d(int index, java.util.List<?> elements) {
        if (f + elements.size() > d.length) {
            d = java.util.Arrays.copyOf(d, Math.max(d.length * 2, f + elements.size()));
        }
        System.arraycopy(d, index, d, index + elements.size(), f - index);
        for (int i = 0; i < elements.size(); i++) {
            d[index + i] = elements.get(i);
        }
        f += elements.size();
    }

    public Object k(int index) {
        Object removed = d[index];
        System.arraycopy(d, index + 1, d, index, f - index - 1);
        d[--f] = null;
        return removed;
    }
}
